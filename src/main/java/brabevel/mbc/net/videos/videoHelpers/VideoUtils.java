/*
 * Stateless video helpers, grouped in one class. Some read a media Uri with
 * MediaMetadataRetriever, and every such path releases the retriever in a finally block. Others
 * read SharedPreferences or the session configuration: the set of seen video ids, the ad URL
 * template, language settings and video categories. The rest format values for display, such as
 * publish dates and view counts.
 */
package brabevel.mbc.net.videos.videoHelpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;

import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.model.VideoZoneName;
import brabevel.mbc.net.utils.SessionManager;

public class VideoUtils {

    public static String getVideoOrientation(Context context, Uri uri) {

        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(context, uri);
            // getFrameAtTime with no arguments returns a frame of the library's choosing. A null
            // frame throws here and falls into the catch, which returns "".
            Bitmap bmp = retriever.getFrameAtTime();
            int width = bmp.getWidth();
            int height = bmp.getHeight();
            if (width > height) {
                return "landscape";
            } else if (width < height) {
                return "portrait";
            } else
                return "";
        } catch (Exception e) {
            return "";
        } finally {
            releaseRetriever(retriever);
        }
    }

    private static void releaseRetriever(MediaMetadataRetriever retriever) {
        // Guards the case where the constructor itself threw. Release errors are only printed, so
        // cleanup never replaces the method's return value.
        if (retriever == null) return;
        try {
            retriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static long getVideoDurationMS(Context context, Uri uri) {

        long durationLong = 0;

        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(context, uri);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The duration metadata is a string of milliseconds. A missing (null) or non-numeric
            // value throws and yields 0.
            durationLong = Long.parseLong(duration);
            return durationLong;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } finally {
            releaseRetriever(retriever);
        }

    }

    public static long getVideoSecondsFromUri(Context context, Uri uri) {

        long duration = 0;

        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(context, uri);
            duration = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            // Integer division truncates, so 61,900 ms becomes 61 seconds.
            return duration / 1000;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } finally {
            releaseRetriever(retriever);
        }
    }

    /**
     * Checks and records in one step. It returns "true" if the id was already stored. Otherwise it
     * adds the id and returns "false", so the first call for an id gives "false" and every later
     * call gives "true". The results are strings, not booleans.
     */
    static String hasLikedVideo(Context context, String videoId) {
        Set<String> historySet = context.getSharedPreferences("video_prefs", Context.MODE_PRIVATE).getStringSet("video_ids", null);
        if (historySet != null) {
            if (historySet.contains(videoId)) { // Item exists
                return "true";
            } else {
                SharedPreferences.Editor editor = context.getSharedPreferences("video_prefs", Context.MODE_PRIVATE).edit();
                // The set returned by getStringSet must not be modified, so store a copy
                Set<String> updatedSet = new HashSet<>(historySet);
                updatedSet.add(videoId);
                editor.putStringSet("video_ids", updatedSet);
                // apply writes in the background. An immediate second call still sees the new set
                // through the in-memory SharedPreferences.
                editor.apply();
                return "false";
            }

        } else {
            // Item set does not exist, create a new one
            Set<String> newSet = new HashSet<>();
            SharedPreferences.Editor editor = context.getSharedPreferences("video_prefs", Context.MODE_PRIVATE).edit();
            newSet.add(videoId);
            editor.putStringSet("video_ids", newSet);
            editor.apply();
            return "false";
        }
    }

    public static String videoPublishDateFormatter(String inputDate) {
        SessionManager sessionManager = WApplication.getInstance().getSessionManager();
        SimpleDateFormat format;
        SimpleDateFormat format1;
        // The Arabic locale is used only when "user_lang" is exactly "ar". Any other or empty
        // value gives English month names.
        if (!TextUtils.isEmpty(sessionManager.getStringPreference("user_lang"))
                && sessionManager.getStringPreference("user_lang").equals("ar")) {
            format = new SimpleDateFormat("MMM d, yyyy ", new Locale("ar"));
            format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("ar"));
        } else {
            format = new SimpleDateFormat("MMM d, yyyy ", Locale.ENGLISH);
            format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        }

        // The input is read as GMT. The output format keeps the default time zone, so the shown
        // day can differ from the stored one near midnight.
        format1.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date parsed = null;
        String outputDate = "";
        try {
            parsed = format1.parse(inputDate);
            // The output pattern ends with a space. Any parse failure is logged and leaves the
            // result as "".
            outputDate = format.format(parsed);

        } catch (Exception e) {
            Logger.e("videoPublishDateFormatter error: " + e);
        }

        return outputDate;
    }

    static Uri videoAdsUrlConfig(Boolean videoAdsFlag, String app, String cat) {

        if (!videoAdsFlag) {
            // With ads off, this returns an empty Uri, which WExoPlayer passes on as the ad tag.
            return Uri.parse("");
        }

        SessionManager sessionManager = WApplication.getInstance().getSessionManager();
        String videoAdsUrl = sessionManager.getStringPreference("video_ads_url");
        try {
            String encodedApp = Uri.encode(app, "UTF-8");
            String encodedCat = Uri.encode(cat, "UTF-8");
            //replace dfpConfig url
            StringBuilder appName = new StringBuilder(videoAdsUrl);
            // The first "[value]" (7 characters) in the template becomes the app. The next search
            // then finds the second placeholder, which becomes the category.
            appName.replace(videoAdsUrl.indexOf("[value]"), videoAdsUrl.indexOf("[value]") + 7, encodedApp);
            StringBuilder category = new StringBuilder(appName.toString());
            category.replace(appName.toString().indexOf("[value]"), appName.toString().indexOf("[value]") + 7, encodedCat);
            return Uri.parse(category.toString());

        } catch (Exception e) {
            Logger.e("videoAdsUrlConfig error: " + e);
            // A template without a placeholder makes indexOf return -1, so replace throws. The
            // template is then returned unchanged.
            return Uri.parse(videoAdsUrl);
        }
    }


    /**
     * Thresholds in ascending order; floorEntry picks the largest one not above the value.
     */
    private static final NavigableMap<Long, String> suffixes = new TreeMap<>();

    static {
        suffixes.put(1_000L, "K");
        suffixes.put(1_000_000L, "M");
        suffixes.put(1_000_000_000L, "B");
    }

    public static String formatVideoViews(long value) {

        // Long.MIN_VALUE cannot be negated without overflow, so it is nudged by one before the
        // sign is split off.
        if (value == Long.MIN_VALUE) return formatVideoViews(Long.MIN_VALUE + 1);
        if (value < 0) return "-" + formatVideoViews(-value);
        if (value < 1000) return Long.toString(value); //deal with easy case

        Map.Entry<Long, String> e = suffixes.floorEntry(value);
        Long divideBy = e.getKey();
        String suffix = e.getValue();

        // Dividing by a tenth of the threshold keeps one decimal digit. 1,250 gives 12, shown as
        // "1.2K". 15,000 gives 150, shown as "15K". 1,000 gives 10; its decimal is zero, so it is
        // shown as "1K".
        long truncated = value / (divideBy / 10); //the number part of the output times 10
        // A decimal is shown only for values under 10 of a unit and when the tenth digit is not
        // zero. So 999,999 gives "999K".
        boolean hasDecimal = truncated < 100 && (truncated / 10d) != (truncated / 10);
        return hasDecimal ? (truncated / 10d) + suffix : (truncated / 10) + suffix;
    }

    public static boolean canTipVideo(String ownerId) {
        // True only when the owner id and the signed-in user's id are both non-empty and differ,
        // so users can't tip their own videos.
        if (!TextUtils.isEmpty(ownerId) && !TextUtils.isEmpty(WApplication.getInstance().getSessionManager().getStringPreference("id")) && !ownerId.equals(WApplication.getInstance().getSessionManager().getStringPreference("id")))
            return true;
        else
            return false;
    }

    public static String getCorrectVideoCatName(String videoCat, String lang) {
        try {
            List<VideoZoneName> videoZoneNameList = WApplication.getInstance().getSessionManager().getConfiguration().getVideoZoneCategories();
            for (VideoZoneName zoneName : videoZoneNameList) {
                // Categories match on the English name. With "ar" the Arabic name is returned. An
                // unmatched category, or any exception such as a null list, returns the input
                // unchanged.
                if (videoCat.equals(zoneName.getName())) {
                    if (lang.equals("ar"))
                        return zoneName.getNameAr();
                    return zoneName.getName();
                }
            }

            return videoCat;
        } catch (Exception e) {
            e.printStackTrace();
            return videoCat;
        }
    }
}
