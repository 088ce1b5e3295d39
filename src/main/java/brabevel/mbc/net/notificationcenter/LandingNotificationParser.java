/*
 * Pulls display fields out of Batch inbox notification payloads into string maps.
 * getLandingPayload reads the JSON held under the com.batch payload entry and returns five keys,
 * each defaulting to an empty string when its source is absent or empty. getChatRequestPayload
 * reads id, username and avatar from the whole raw payload. Both return null when parsing fails
 * instead of a partial map.
 */
package brabevel.mbc.net.notificationcenter;

import android.text.TextUtils;

import com.batch.android.BatchInboxNotificationContent;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

class LandingNotificationParser {

    static Map<String, String> getLandingPayload(BatchInboxNotificationContent message) {

        String landingImgURL = "";
        String landingTitle = "";
        String landingBody = "";
        String landingDeepLink = "";
        String landingButton = "";


        try {
            JSONObject obj = new JSONObject(message.getRawPayload().get("com.batch"));
            // A missing ld object throws here, so the method returns null rather than a map of
            // empty strings.
            JSONObject ldObj = obj.getJSONObject("ld");

            if(ldObj.has("h2") && !TextUtils.isEmpty(ldObj.get("h2").toString()))
                landingTitle = ldObj.get("h2").toString();


            if(ldObj.has("body") && !TextUtils.isEmpty(ldObj.get("body").toString()))
                landingBody = ldObj.get("body").toString();


            if(ldObj.has("hero") && !TextUtils.isEmpty(ldObj.get("hero").toString()))
                landingImgURL = ldObj.get("hero").toString();


            // Only the first entry of the cta array is used; a missing or empty array leaves both
            // deep link and button text empty.
            if(ldObj.has("cta") && ldObj.getJSONArray("cta").length() >0){
                JSONArray CTAsObj = ldObj.getJSONArray("cta");
                JSONObject CTAObj = CTAsObj.getJSONObject(0);

                if(CTAObj.has("args")){
                    JSONObject CTAArgsObj = CTAObj.getJSONObject("args");
                    if(CTAArgsObj.has("l") && !TextUtils.isEmpty(CTAArgsObj.get("l").toString())) {
                        landingDeepLink = CTAArgsObj.get("l").toString();
                    }

                }

                // Unlike the deep link, the button text is taken from the entry's own l even when
                // it is empty.
                if(CTAObj.has("l")){
                    landingButton = CTAObj.get("l").toString();
                }
            }

            Map<String, String> landingPayload = new HashMap<>();
            landingPayload.put("landingImgURL", landingImgURL);
            landingPayload.put("landingTitle", landingTitle);
            landingPayload.put("landingBody", landingBody);
            landingPayload.put("landingDeepLink", landingDeepLink);
            landingPayload.put("landingButton", landingButton);

            return landingPayload;


        } catch (Exception e){
            Logger.e("Landing Page JSON error: " + e);
        }
        return null;
    }


    static Map<String, String> getChatRequestPayload(BatchInboxNotificationContent message) {

        Map<String, String> chatRequestPayload = new HashMap<>();
        try {
            // The whole raw payload map becomes one JSONObject; get throws when any of the three
            // keys is missing, and the map is then dropped and null returned.
            JSONObject obj = new JSONObject(message.getRawPayload());

            chatRequestPayload.put("id", obj.get("id").toString());
            chatRequestPayload.put("username", obj.get("username").toString());
            chatRequestPayload.put("avatar", obj.get("avatar").toString());

            return chatRequestPayload;

        } catch (Exception e) {
            Logger.e("Chat Request Payload JSON error: " + e);

        }
        return null;
    }

}
