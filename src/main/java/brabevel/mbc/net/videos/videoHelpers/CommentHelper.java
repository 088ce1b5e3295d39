/*
 * Builds the text and data for comments posted by the signed-in user. Two helpers return a
 * SpannableString colored cyan, either over the whole text or over a leading "@name".
 * localCommentBuilder creates a Comment from session preferences, an avatar URL and the current
 * local time, so a new comment can be shown without a server round trip.
 */
package brabevel.mbc.net.videos.videoHelpers;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.videos.models.Comment;

public class CommentHelper {

    public static SpannableString highlightString(String completeString) {
        SpannableString spannableString = new SpannableString(completeString);

        // A string always contains itself at index 0, so start is 0 and the span covers the whole
        // text.
        int start = completeString.indexOf(completeString);
        int end = start + completeString.length();
        spannableString.setSpan(new ForegroundColorSpan(Color.CYAN), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString highlightNames(String completeString) {
        SpannableString spannableString = new SpannableString(completeString);
        // Only text that starts with "@" and has a space gets a span. A bare "@sam" with no space
        // stays uncolored.
        if (completeString.startsWith("@") && completeString.contains(" ")) {
            // For "@sam nice clip", the name is "@sam", so the span runs from 0 to 4.
            String name = completeString.substring(0, completeString.indexOf(" "));

            int start = completeString.indexOf(name);
            int end = start + name.length();
            spannableString.setSpan(new ForegroundColorSpan(Color.CYAN), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }

    public static Comment localCommentBuilder(String commentId, String commentText, String videoId) {
      return new Comment(commentId, WApplication.getInstance().getSessionManager().getStringPreference("id"),
                WApplication.getInstance().getSessionManager().getStringPreference("username"),
                commentText, getAvatarURL(), videoId, false, 0, 0, getStringDate(), null, false, false);
    }

    private static String getAvatarURL() {
        SessionManager sessionManager = WApplication.getInstance().getSessionManager();
        String avatar = "";

        // Sources are tried in order: the profile gallery picture, then "fb_profile_uri", then the
        // "avatar" preference. A value without "http" is treated as a path and gets the media host
        // prefixed.
        if (sessionManager.getProfile() != null && sessionManager.getProfile().getUser() != null && sessionManager.getProfile().getUser().getGallery() != null) {
            if (sessionManager.getProfile().getUser().getGallery().getDefaultPicture().contains("http"))
                avatar = sessionManager.getProfile().getUser().getGallery().getDefaultPicture();
            else
                avatar = "https://media.example" + sessionManager.getProfile().getUser().getGallery().getDefaultPicture();
        } else if (!TextUtils.isEmpty(sessionManager.getStringPreference("fb_profile_uri")))
            avatar = sessionManager.getStringPreference("fb_profile_uri");
        else if (sessionManager.getStringPreference("avatar").contains("http"))
            avatar = sessionManager.getStringPreference("avatar");
        else
            avatar = "https://media.example" + sessionManager.getStringPreference("avatar");

        return avatar;
    }

    private static String getStringDate() {
        long now = System.currentTimeMillis();
        Date date = new Date(now);
        // Uses the device's default time zone and locale, in the same pattern that
        // videoPublishDateFormatter parses.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String stringDate = sdf.format(date);
        return stringDate;
    }
}
