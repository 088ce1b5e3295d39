package com.belvarex.chatsdk.beans;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a ProfileBean from its parcel.
 */
public class ProfileBeanCreator implements Parcelable.Creator<ProfileBean> {
    @Override
    public ProfileBean createFromParcel(Parcel in) {
        return new ProfileBean(in);
    }

    @Override
    public ProfileBean[] newArray(int size) {
        return new ProfileBean[size];
    }
}
