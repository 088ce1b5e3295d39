/*
 * Turns a Batch inbox like notification into styled text and ids. The public getCustomBody reads
 * the JSON under the payload's liked entry into a LikeNotification. It copies the first two liker
 * names and ids, the remaining-likes count, the video id and the title into a params map.
 * getClickableSpan then marks where those values occur in the notification body with cyan
 * clickable spans. Every span click first reports the item as read through onLikeItemRead, then
 * opens a profile, the likers list or the video. getLikeNotificationVideoID and getThumbnail read
 * single fields from the same JSON.
 */
package brabevel.mbc.net.notificationcenter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.batch.android.BatchInboxNotificationContent;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import brabevel.mbc.net.R;

class LikeNotificationHelper {

    /**
     * Keys of the params map that carries values from getCustomBody to getClickableSpan; the map
     * lives only for one call.
     */
    private static String USER_NAME_1 = "userName1";
    private static String USER_NAME_2 = "userName2";
    private static String USER_ID_1 = "userId1";
    private static String USER_ID_2 = "userId2";
    private static String LIKES_COUNT = "likesCount";
    private static String VIDEO_ID = "videoId";
    private static String VIDEO_TITLE = "videoTitle";
    private static String SOURCE_STRING = "sourceString";

    static SpannableString getCustomBody(final Context c, final BatchInboxNotificationContent message,
                                         final NotificationCenterItemClickListener callback) {



        HashMap<String, String> params = new HashMap<>();
        // The body text is the string the spans are placed on; the other entries are added only
        // when the payload supplies them, so absent ones read back as null later.
        params.put(SOURCE_STRING, message.getBody());
        try {
            // The liked entry is a JSON string inside the raw payload map; it is parsed and
            // re-serialised so Gson can map it onto LikeNotification.
            JSONObject obj = new JSONObject(message.getRawPayload().get("liked"));
            final LikeNotification like = new Gson().fromJson(obj.toString(), LikeNotification.class);

            // Likers named in the payload are subtracted so the count means the others only.
            // Example: likesCount 7 with two users in the list gives 5, and with no user list it
            // stays 7. A count of zero or below adds no entry, so no count span is made.
            if(like.getLikesCount() > 0) {
                int RestLikes = like.getLikesCount() - (like.getLikeUsers() == null ? 0 : like.getLikeUsers().size());

                params.put(LIKES_COUNT, String.valueOf(RestLikes));
            }
            // The first user is added only with a non-empty username, and its id is stored
            // alongside whatever its value.
            if(like.getLikeUsers() != null && !like.getLikeUsers().isEmpty() && !TextUtils.isEmpty((like.getLikeUsers().get(0)).getUsername())) {

                params.put(USER_NAME_1, like.getLikeUsers().get(0).getUsername());
                params.put(USER_ID_1, like.getLikeUsers().get(0).getId());
            }

            // The second user needs at least two list entries and a non-empty name.
            if(like.getLikeUsers() != null && like.getLikeUsers().size() > 1 &&
                    !TextUtils.isEmpty((like.getLikeUsers().get(1)).getUsername())) {

                params.put(USER_NAME_2, like.getLikeUsers().get(1).getUsername());
                params.put(USER_ID_2, like.getLikeUsers().get(1).getId());
            }

            // VIDEO_ID is set whether or not there is a title, so both the video span and the
            // "others" span get the video id.
            params.put(VIDEO_ID, String.valueOf(like.getId()));
            // The title is stored only when non-empty, so an empty title gets no video span.
            if(!TextUtils.isEmpty(like.getTitle())) {
                params.put(VIDEO_TITLE, like.getTitle());

            }

        } catch (Exception e) {
            // Any parse or Gson error makes the whole body null, so no partial spans are built.
            Logger.e("getCustomBody Exception: " + e);
            return null;
        }


        return getClickableSpan(c, message, params, callback);
    }

    private static SpannableString getClickableSpan(final Context context,
                                                    final BatchInboxNotificationContent message,
                                                    final HashMap<String, String> params,
                                                    final NotificationCenterItemClickListener callback) {


        // Four phrase strings, English and Arabic in many and one forms, are searched for in the
        // body to decide how far the count span reaches.
        String xOthers_en = context.getResources().getString(R.string.x_others_en);
        String oneOther_en = context.getResources().getString(R.string.one_other_en);

        String xOthers_ar = context.getResources().getString(R.string.x_others_ar);
        String oneOther_ar = context.getResources().getString(R.string.one_other_ar);

        // Spans are set on this copy while all positions are computed on sourceString, which holds
        // the same text.
        SpannableString spanStr = new SpannableString(params.get(SOURCE_STRING));

        final String sourceString = params.get(SOURCE_STRING);
        final String name1 = params.get(USER_NAME_1);
        final String name2 = params.get(USER_NAME_2);
        final String id1 = params.get(USER_ID_1);
        final String id2 = params.get(USER_ID_2);
        final String likesCount = params.get(LIKES_COUNT);
        final String videoTitle = params.get(VIDEO_TITLE);
        final String videoID = params.get(VIDEO_ID);



        // Profile span for the first liker; like every span here it calls onLikeItemRead before
        // its own action, and clears the underline so the cyan colour alone marks the link.
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                callback.onLikeItemRead(message);
                callback.onProfileClick(id1);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);

            }
        };



        // Same as the first profile span but opens the second liker's id.
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                callback.onLikeItemRead(message);
                callback.onProfileClick(id2);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);

            }
        };



        // Covers the count and its phrase, and opens the list of users who liked the video
        // identified by videoID.
        ClickableSpan videoLikeUsersClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                callback.onLikeItemRead(message);
                callback.onUsersListClick(videoID);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);

            }
        };



        // Covers the video title and opens that video by videoID.
        ClickableSpan videoClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                callback.onLikeItemRead(message);
                callback.onVideoClick(videoID);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);

            }
        };

        // indexOf finds the first occurrence, so a name that also appears earlier inside other
        // text gets the span there. A click span and a cyan colour span always cover the same
        // range.
        if(!TextUtils.isEmpty(name1) && sourceString.contains(name1)) {

            spanStr.setSpan(clickableSpan1, sourceString.indexOf(name1), (sourceString.indexOf(name1) + name1.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), sourceString.indexOf(name1), (sourceString.indexOf(name1) + name1.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if(!TextUtils.isEmpty(name2) && sourceString.contains(name2)) {
            spanStr.setSpan(clickableSpan2, sourceString.indexOf(name2), (sourceString.indexOf(name2) + name2.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), sourceString.indexOf(name2), (sourceString.indexOf(name2) + name2.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // The count is matched by its first occurrence anywhere in the body, and the span is
        // assumed to run straight on into the phrase. Phrases are tried in the order English many,
        // English one, Arabic many, Arabic one, and the first one found wins; if none is found the
        // count gets no span. Example: count 12 at index 20 with a six-character phrase ends at 29
        // in the English many branch, which adds one more character, and at 28 in the others.
        if(!TextUtils.isEmpty(likesCount) && sourceString.contains(likesCount)) {
            if(sourceString.contains(xOthers_en)) {
                spanStr.setSpan(videoLikeUsersClickableSpan, sourceString.indexOf(likesCount), (sourceString.indexOf(likesCount) + likesCount.length() + xOthers_en.length() + 1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), sourceString.indexOf(likesCount), (sourceString.indexOf(likesCount) + likesCount.length() + xOthers_en.length() + 1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if(sourceString.contains(oneOther_en)) {
                spanStr.setSpan(videoLikeUsersClickableSpan, sourceString.indexOf(likesCount), (sourceString.indexOf(likesCount) + likesCount.length() + oneOther_en.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), sourceString.indexOf(likesCount), (sourceString.indexOf(likesCount) + likesCount.length() + oneOther_en.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if(sourceString.contains(xOthers_ar)) {
                spanStr.setSpan(videoLikeUsersClickableSpan, sourceString.indexOf(likesCount), (sourceString.indexOf(likesCount) + likesCount.length() + xOthers_ar.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), sourceString.indexOf(likesCount), (sourceString.indexOf(likesCount) + likesCount.length() + xOthers_ar.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else if(sourceString.contains(oneOther_ar)) {
                spanStr.setSpan(videoLikeUsersClickableSpan, sourceString.indexOf(likesCount), (sourceString.indexOf(likesCount) + likesCount.length() + oneOther_ar.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), sourceString.indexOf(likesCount), (sourceString.indexOf(likesCount) + likesCount.length() + oneOther_ar.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        // The title span follows the same first-occurrence rule as the names.
        if(!TextUtils.isEmpty(videoTitle) && sourceString.contains(videoTitle)) {
            spanStr.setSpan(videoClickableSpan, sourceString.indexOf(videoTitle), (sourceString.indexOf(videoTitle) + videoTitle.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), sourceString.indexOf(videoTitle), (sourceString.indexOf(videoTitle) + videoTitle.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }



        return spanStr;



    }

    /**
     * Builds colour-only text from resource strings chosen by the like count: 1, 2, 3, or any
     * other value, with the X form also given the count. The two-name forms receive the second
     * user before the first. Every branch reads the first two list entries, so a shorter list
     * throws and the method returns null. An empty username, or a count of 0, yields empty text
     * and thus null from highlightLinks.
     */
    private static SpannableString getCustomBody(BatchInboxNotificationContent message, Context c) {
        message.getRawPayload();
        try {
            JSONObject obj = new JSONObject(message.getRawPayload().get("liked"));
            LikeNotification like = new Gson().fromJson(obj.toString(), LikeNotification.class);
            // The switch uses the raw likesCount, not the count minus named users that the public
            // getCustomBody stores.
            switch (like.getLikesCount()) {
                case 0:
                    return highlightLinks(c, "",
                            like.getLikeUsers().get(0).getUsername(),
                            like.getLikeUsers().get(1).getUsername(),
                            like.getTitle());
                case 1:
                    return
                            highlightLinks(
                                    c,  (TextUtils.isEmpty(like.getLikeUsers().get(0).getUsername())) ? "" : c.getResources().getString(R.string.video_with_1_liked,
                                            like.getLikeUsers().get(0).getUsername(),
                                            like.getTitle()),
                                    like.getLikeUsers().get(0).getUsername(),
                                    like.getLikeUsers().get(1).getUsername(),
                                    like.getTitle());
                case 2:
                    return
                            highlightLinks(
                                    c, ((TextUtils.isEmpty(like.getLikeUsers().get(0).getUsername()) ||
                                            TextUtils.isEmpty(like.getLikeUsers().get(1).getUsername())) ? "" : c.getResources().getString(R.string.video_with_2_liked,
                                            like.getLikeUsers().get(1).getUsername(),
                                            like.getLikeUsers().get(0).getUsername(),
                                            like.getTitle())),
                                    like.getLikeUsers().get(0).getUsername(),
                                    like.getLikeUsers().get(1).getUsername(),
                                    like.getTitle());
                case 3:
                    return
                            highlightLinks(
                                    c, ((TextUtils.isEmpty(like.getLikeUsers().get(0).getUsername()) ||
                                            TextUtils.isEmpty(like.getLikeUsers().get(1).getUsername())) ? "" : c.getResources().getString(R.string.video_with_3_liked,
                                            like.getLikeUsers().get(1).getUsername(),
                                            like.getLikeUsers().get(0).getUsername(),
                                            like.getTitle())),
                                    like.getLikeUsers().get(0).getUsername(),
                                    like.getLikeUsers().get(1).getUsername(),
                                    like.getTitle());
                default:
                    return
                            highlightLinks(
                                    c, ((TextUtils.isEmpty(like.getLikeUsers().get(0).getUsername()) ||
                                            TextUtils.isEmpty(like.getLikeUsers().get(1).getUsername())) ? "" : c.getResources().getString(R.string.video_with_X_liked,
                                            like.getLikeUsers().get(1).getUsername(),
                                            like.getLikeUsers().get(0).getUsername(),
                                            like.getTitle(),
                                            like.getLikesCount())),
                                    like.getLikeUsers().get(0).getUsername(),
                                    like.getLikeUsers().get(1).getUsername(),
                                    like.getTitle());
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }



    /**
     * Returns the video id from the liked JSON as a string, or an empty string when the JSON
     * cannot be parsed; only JSONException is caught, so Gson errors reach the caller.
     */
    static String getLikeNotificationVideoID(BatchInboxNotificationContent message) {
        try {
            JSONObject obj = new JSONObject(message.getRawPayload().get("liked"));
            final LikeNotification like = new Gson().fromJson(obj.toString(), LikeNotification.class);
            return String.valueOf(like.getId());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return "";
    }


    /**
     * Returns the thumbnail field, or an empty string on any exception.
     */
    private static String getThumbnail(BatchInboxNotificationContent message) {
        message.getRawPayload();
        try {
            JSONObject obj = new JSONObject(message.getRawPayload().get("liked"));
            LikeNotification like = new Gson().fromJson(obj.toString(), LikeNotification.class);
            return like.getThumbnail();
        } catch (Exception e) {
            e.printStackTrace();
        }


        return "";
    }


    /**
     * Colours the first occurrence of each username and of the title in s; null or empty s returns
     * null before any span is set.
     */
    private static SpannableString highlightLinks(Context c, String s,
                                                  String username1, String username2,
                                                  String title) {
        if (TextUtils.isEmpty(s)) {
            return null;
        }

        SpannableString spanStr = new SpannableString(s);

        spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), s.indexOf(username1), (s.indexOf(username1) + username1.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), s.indexOf(username2), (s.indexOf(username2) + username2.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), s.indexOf(title), (s.indexOf(title) + title.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        return spanStr;
    }
}
