package com.belvarex.chatsdk.beans;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * A profile's phone number as the chat server sends it ("phone": {countryCode, number}).
 */
public class PhoneNumberBean implements Serializable {
    private String countryCode = "";
    private String number = "";

    public static PhoneNumberBean fromJson(JSONObject json) {
        PhoneNumberBean bean = new PhoneNumberBean();
        bean.countryCode = json.optString("countryCode");
        bean.number = json.optString("number");
        return bean;
    }
}
