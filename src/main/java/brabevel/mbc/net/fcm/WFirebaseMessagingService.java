/*
 * Turns incoming Firebase data messages into system notifications, and offers static helpers that
 * post notifications for chat, video uploads and screen recording. onMessageReceived parses the
 * data map into JSON and picks one of four private handlers (comment, chat, like, live stream) by
 * which keys are present. Each handler ensures the shared channel exists on Android O and later,
 * builds an intent to SplashActivity carrying extras for that kind, and posts under
 * CHAT_NOTIFICATION_ID, so a newer message replaces the one on screen. The static helpers take a
 * Context from their caller. Upload start and progress share one notification id, and recording
 * start and done share another, so each later call replaces the earlier one. On the message path,
 * parsing and image-loading failures are caught and logged rather than thrown.
 */
package brabevel.mbc.net.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;

import java.util.Arrays;
import java.util.List;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

import org.json.JSONObject;

import brabevel.mbc.net.Constants;
import brabevel.mbc.net.R;
import brabevel.mbc.net.activities.SplashActivity;
import brabevel.mbc.net.chat.models.ChatRequest;
import brabevel.mbc.net.notificationcenter.LikeNotification;
import brabevel.mbc.net.videos.videoHelpers.NotificationIntentService;

public class WFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Channel shared by the four message handlers and sendSendbirdNotification. On O and later a
     * notification needs an existing channel, so every method creates it before notifying.
     * Recreating an existing channel leaves the user's changed settings in place.
     */
    private static final String CHANNEL_ID = "CHANNEL_ID";
    private static String CHANNEL_NAME = "Chat Notifications";
    /**
     * Public, non-final and never assigned here, so it holds Java's default 0 unless set
     * elsewhere. All four message handlers post under it, so the latest comment, like, chat or
     * live-stream notification replaces any earlier one.
     */
    public static int CHAT_NOTIFICATION_ID;
    /**
     * Shared by the upload start and progress notifications, so the first progress update replaces
     * the start message.
     */
    public static int VIDEO_UPLOAD_NOTIFICATION_ID = 10;
    /**
     * Shared by the recording and recording-done notifications, so the done view replaces the
     * ongoing one.
     */
    public static int SCREEN_RECORDING_NOTIFICATION_ID = 100;
    public static String CHAT_USER_ID = "CHAT_USER_ID";
    /**
     * The comment keys do double duty: they name the fields read from the incoming payload and the
     * extras put on the SplashActivity intent. Changing a value changes both.
     */
    public static String COMMENT_ID = "commentId";
    public static String COMMENT_VIDEO_ID = "videoId";
    public static String COMMENT_VIDEO_TITLE = "videoTitle";
    public static String COMMENT_TYPE = "commentType";

    public static String LIKED_VIDEO_ID = "liked_video_id";
    public static String LIKED_VIDEO_TITLE = "liked_video_title";

    @Override
    public void onMessageSent(String s) {
        super.onMessageSent(s);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Any exception from parsing or from a handler ends up here and is logged at debug level.
        // A malformed message then shows nothing instead of crashing the service.
        try {
            // getData() is a map of strings, so every value here is a string. Nested objects such
            // as "liked" arrive as JSON text and must be parsed again.
            JSONObject jsonObject = new JSONObject(remoteMessage.getData());

            // Branch order decides ties: a payload matching several branches takes the first. For
            // example, a comment payload that also has id, msgBody and avatar is shown as a
            // comment. The "COMMENT" match is case-sensitive.
            if (jsonObject.has("type") && jsonObject.get("type").equals("COMMENT") && jsonObject.has("videoId")) {

                handleCommentNotification(jsonObject);

            } else if (jsonObject.has("id") && jsonObject.has("msgBody") && jsonObject.has("avatar")) {

                // Gson fills ChatRequest by field name from the same payload, serialised back to
                // text.
                ChatRequest chatRequest = new Gson().fromJson(String.valueOf(jsonObject), ChatRequest.class);

                if (chatRequest != null) {
                    // TextUtils.isEmpty treats null as empty, so a chat payload without an id or
                    // message is dropped without a log.
                    if (!TextUtils.isEmpty(chatRequest.getId()) && !TextUtils.isEmpty(chatRequest.getMessage())) {
                        handleChatNotification(chatRequest);
                    }
                }
            } else if (jsonObject.has("liked") && jsonObject.has("msgBody")) {
                handleLikeNotification(jsonObject);
            } else if (jsonObject.has("livestream") && jsonObject.has("owner") && jsonObject.has("msgBody")) {
                handleLiveStreamNotification(jsonObject);
            } else {
                // Any payload with none of the expected key sets is logged and ignored.
                Logger.e("onMessageReceived do nothing!");
            }

        } catch (Exception e) {
            Logger.d("WFirebaseMessagingService notification error: " + e);
        }
    }

    /**
     * Uses "title" for the title and "msgBody" for the text. Routing never checked "title", so if
     * it is absent getString throws, the catch logs it, and nothing is shown.
     */
    private void handleLiveStreamNotification(JSONObject jsonObject) {
        //notification
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        try {

            Intent intent = new Intent(this, SplashActivity.class);
            // The value equals the key, so the receiver only needs to see that the extra is
            // present.
            intent.putExtra(Constants.LIVESTREAMS_SCREEN, Constants.LIVESTREAMS_SCREEN);
            // If SplashActivity is already in the task, the activities above it are closed and it
            // is reused instead of stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Every message handler uses request code 0 with an intent to the same activity.
            // PendingIntent matching ignores extras, so FLAG_UPDATE_CURRENT makes the newest
            // extras replace those of the earlier matching PendingIntent.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // The pattern alternates wait and vibrate in milliseconds, starting with a wait. Nine
            // entries of 500 give four 500 ms pulses over 4.5 s. On O and later the channel's
            // settings govern sound, vibration and lights instead of these builder calls.
            long[] pattern = new long[]{500, 500, 500, 500, 500, 500, 500, 500, 500};

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setColor(getResources().getColor(R.color.color_notif))
                    .setContentTitle(jsonObject.getString("title"))
                    .setContentText(jsonObject.getString("msgBody"))
                    .setAutoCancel(true)
                    .setSound(defaultSound)
                    .setVibrate(pattern)
                    .setLights(getResources().getColor(R.color.color_notif), 500, 500)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setContentIntent(pendingIntent);

            // The action button fires the same PendingIntent as tapping the notification body.
            notificationBuilder.addAction(R.mipmap.ic_launcher_dark, getString(R.string.label_open_Caps), pendingIntent);

            notificationManager.notify(CHAT_NOTIFICATION_ID, notificationBuilder.build());
        } catch (Exception e) {
            Logger.e("handleLiveStreamNotification error: " + e);
        }
    }

    private void handleLikeNotification(JSONObject jsonObject) {
        //notification
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        try {

            // "liked" holds JSON text. Parsing it here checks that it is an object; if not, a
            // JSONException goes to the catch and nothing is shown. Gson then maps it to
            // LikeNotification.
            JSONObject likedObject = new JSONObject(jsonObject.getString("liked"));

            LikeNotification notification =
                    new Gson().fromJson(likedObject.toString(), LikeNotification.class);

            Intent intent = new Intent(this, SplashActivity.class);
            // The liked item's id and title travel as extras so the opened screen can locate the
            // video.
            intent.putExtra(LIKED_VIDEO_ID, notification.getId());
            intent.putExtra(LIKED_VIDEO_TITLE, notification.getTitle());
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            long[] pattern = new long[]{500, 500, 500, 500, 500, 500, 500, 500, 500};

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setColor(getResources().getColor(R.color.color_notif))
                    .setContentTitle(jsonObject.getString("msgBody"))
                    .setAutoCancel(true)
                    .setSound(defaultSound)
                    .setVibrate(pattern)
                    .setLights(getResources().getColor(R.color.color_notif), 500, 500)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setContentIntent(pendingIntent);

            notificationBuilder.addAction(R.mipmap.ic_launcher_dark, getString(R.string.label_open_Caps), pendingIntent);

            notificationManager.notify(CHAT_NOTIFICATION_ID, notificationBuilder.build());
        } catch (Exception e) {
            Logger.e("handleLikeNotification error: " + e);
        }
    }

    /**
     * Routing only checked "type" and "videoId". videoTitle, commentId, commentType, msgBody and
     * avatar are fetched with get or getString, which throw if a key is missing, so any missing
     * field means no notification, only a log.
     */
    private void handleCommentNotification(JSONObject jsonObject) {
        //notification
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        try {

            Intent intent = new Intent(this, SplashActivity.class);
            intent.putExtra(COMMENT_VIDEO_ID, jsonObject.get(COMMENT_VIDEO_ID).toString());
            intent.putExtra(COMMENT_VIDEO_TITLE, jsonObject.get(COMMENT_VIDEO_TITLE).toString());
            intent.putExtra(COMMENT_ID, jsonObject.get(COMMENT_ID).toString());
            intent.putExtra(COMMENT_TYPE, jsonObject.get(COMMENT_TYPE).toString());
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            long[] pattern = new long[]{500, 500, 500, 500, 500, 500, 500, 500, 500};

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setColor(getResources().getColor(R.color.color_notif))
                    .setContentTitle(jsonObject.getString("msgBody"))
                    .setAutoCancel(true)
                    .setSound(defaultSound)
                    .setVibrate(pattern)
                    .setLights(getResources().getColor(R.color.color_notif), 500, 500)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setContentIntent(pendingIntent);

            notificationBuilder.addAction(R.mipmap.ic_launcher_dark, getString(R.string.label_open_Caps), pendingIntent);

            // relative avatar paths are prefixed with the media host
            Bitmap largeIcon = Picasso.get()
                    .load(jsonObject.getString("avatar").contains("http") ? jsonObject.getString("avatar")
                            : "https://media.example" + jsonObject.getString("avatar"))
                    .placeholder(R.mipmap.ic_launcher_dark)
                    .get();
            notificationBuilder.setLargeIcon(largeIcon);

            notificationManager.notify(CHAT_NOTIFICATION_ID, notificationBuilder.build());
        } catch (Exception e) {
            Logger.e("handleCommentNotification error: " + e);
        }
    }

    /**
     * Unlike the other handlers, only the builder calls sit in the try and notify comes after it.
     * The chat notification is therefore posted even when the avatar fails to load.
     */
    private void handleChatNotification(ChatRequest chatRequest) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        Intent intent = new Intent(this, SplashActivity.class);
        // Only the sender's id is passed on to the opened screen; the message text is not.
        intent.putExtra(CHAT_USER_ID, chatRequest.getId());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        long[] pattern = new long[]{500, 500, 500, 500, 500, 500, 500, 500, 500};

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);

        try {
            notificationBuilder.setSmallIcon(R.drawable.ic_notification)
                    .setColor(getResources().getColor(R.color.color_notif))
                    .setContentTitle(chatRequest.getMessage())
                    .setAutoCancel(true)
                    .setSound(defaultSound)
                    .setVibrate(pattern)
                    .setLights(getResources().getColor(R.color.color_notif), 500, 500)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setContentIntent(pendingIntent);

            notificationBuilder.addAction(R.mipmap.ic_launcher_dark, getString(R.string.label_open_Caps), pendingIntent);

            // A null avatar throws here, and the catch below handles it like a failed download.
            Bitmap largeIcon = Picasso.get()
                    .load(chatRequest.getAvatar().contains("http") ? chatRequest.getAvatar()
                            : "https://media.example" + chatRequest.getAvatar())
                    .placeholder(R.mipmap.ic_launcher_dark)
                    .get();

            notificationBuilder.setLargeIcon(largeIcon);
        } catch (Exception e) {
            // The fallback repeats the message as content text, so the notification still has a
            // body without the image.
            notificationBuilder.setContentText(chatRequest.getMessage());
            Logger.e(" notification message error: " + e);
        }

        notificationManager.notify(CHAT_NOTIFICATION_ID, notificationBuilder.build());

        // The broadcast has no extras and is sent after posting, so receivers learn only that a
        // chat message arrived. On O and later, implicit broadcasts like this reach only receivers
        // registered at runtime.
        Intent intentBroadCast = new Intent("CHAT_INTENT_FILTER");
        sendBroadcast(intentBroadCast);
    }

    /**
     * Static, so callers outside a running service can post chat notifications. It posts under id
     * 0, which equals CHAT_NOTIFICATION_ID while that field keeps its default, so it and the
     * message handlers replace each other.
     */
    public static void sendSendbirdNotification(Context context, String message, String channelUrl, String avatarUrl) {

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        String chatDL = "https://app.example/Chat/" + channelUrl;

        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra("channelURL", channelUrl);
        intent.putExtra("chatDL", chatDL);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // message is "title:text"
        List<String> messageList = Arrays.asList(message.split(":"));

        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        long[] pattern = new long[]{500, 500, 500, 500, 500, 500, 500, 500, 500};

        Resources res = context.getResources();

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_ID);

        try {
            // The chain runs left to right, so for "Ann:Hi" the title is "Ann" and the text "Hi".
            // For "Ann:Hi:there" the text is only "Hi". With no colon, get(1) throws after the
            // title is set, and the catch supplies generic text. A null message throws at split,
            // before the try, out to the caller.
            notificationBuilder.setSmallIcon(R.drawable.ic_notification)
                    .setColor(context.getResources().getColor(R.color.color_notif))
                    .setContentTitle(messageList.get(0))
                    .setAutoCancel(true)
                    .setSound(defaultSound)
                    .setVibrate(pattern)
                    .setLights(res.getColor(R.color.color_notif), 500, 500)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setContentIntent(pendingIntent)
                    .setContentText(messageList.get(1));
            // Below N (API 24) the notification gets neither the action button nor the avatar.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                notificationBuilder.addAction(R.mipmap.ic_launcher_dark, context.getString(R.string.label_open_Caps), pendingIntent);

                // avatarUrl is used unchanged, with no host prefixing. A corner radius of 120 px
                // with zero margin rounds all four corners.
                Bitmap largeIcon = Picasso.get()
                        .load(avatarUrl)
                        .placeholder(R.mipmap.ic_launcher_dark)
                        .transform(new RoundedCornersTransformation(120, 0, RoundedCornersTransformation.CornerType.ALL))
                        .get();
                notificationBuilder.setLargeIcon(largeIcon);
            }
        } catch (Exception e) {
            // This also runs when only the avatar failed, so the generic string replaces text
            // already taken from the message.
            notificationBuilder.setContentText(context.getResources().getString(R.string.chat_notification_message));
            Logger.e(" notification message error: " + e);
        }

        notificationManager.notify(0, notificationBuilder.build());
    }

    /**
     * message is a string resource id, resolved once for the collapsed text and once for the
     * expanded BigTextStyle.
     */
    public static void videoUploadStartNotification(Context context, int message) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);
        Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // This local shadows the class constant. The builder below repeats the literal
            // "UPLOAD_ID", so both must change together or notifications go to a channel that was
            // never created.
            String CHANNEL_ID = "UPLOAD_ID";// The id of the channel.

            String CHANNEL_NAME = "Video Upload ";

            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();

            // Unlike the chat channel, this one sets sound, lights and vibration explicitly, and
            // these govern on O and later.
            mChannel.setSound(defaultSound, attributes);
            mChannel.enableLights(true);
            mChannel.enableVibration(true);
            notificationManager.createNotificationChannel(mChannel);
        }

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "UPLOAD_ID")
                .setSound(defaultSound)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentText(context.getString(message))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(context.getString(message)))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setColor(context.getResources().getColor(R.color.color_notif));


        notificationManager.notify(VIDEO_UPLOAD_NOTIFICATION_ID, notificationBuilder.build());
    }

    /**
     * progress is a fraction. For 0.374, Math.round(37.4) gives 37, so the bar is 37 of 100 and
     * the text reads "37%". The low-importance channel keeps repeated updates silent on O and
     * later.
     */
    public static void videoProgressNotification(Context context, float progress) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);

        String CHANNEL_ID = "UPLOAD_PROGRESS_ID"; // The id of the channel.

        String CHANNEL_NAME = "Video Upload Progress";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {


            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);

            notificationManager.createNotificationChannel(mChannel);
        }

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getString(R.string.upload_in_progress))
                .setProgress(100, 0, false)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setColor(context.getResources().getColor(R.color.color_notif));

        // These calls override the initial progress of 0 and HIGH priority set above.
        // setSound(null) and PRIORITY_LOW keep frequent updates quiet on older versions.
        notificationBuilder.setProgress(100, Math.round(progress * 100), false)
                .setSound(null)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setContentText(Math.round(progress * 100) + "%");

        notificationManager.notify(VIDEO_UPLOAD_NOTIFICATION_ID, notificationBuilder.build());
    }

    public static void screenRecordingNotification(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);

        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_record_screen);

        // The stop action runs NotificationIntentService rather than opening a screen. It carries
        // BRABEVEL_STOP_RECORDING = 5000, and 5000 is also the request code, which keeps this
        // PendingIntent apart from the request-code-0 ones above.
        Intent stopIntent = new Intent(context.getApplicationContext(), NotificationIntentService.class);
        stopIntent.putExtra("BRABEVEL_STOP_RECORDING", 5000);
        PendingIntent pendingStopIntent = PendingIntent.getService(context.getApplicationContext(), 5000, stopIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.notification_stop_txt, pendingStopIntent);

        String CHANNEL_ID = "SCREEN_RECORDING_ID";

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            String CHANNEL_NAME = "Screen Recording";
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);

            notificationManager.createNotificationChannel(mChannel);

        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setCustomContentView(remoteViews)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getString(R.string.recording_in_progress));

        // Ongoing stops the user from swiping the notification away while recording runs. It stays
        // until the done notification replaces it under the same id.
        builder.setSound(null).setPriority(NotificationCompat.PRIORITY_HIGH).setOngoing(true);

        notificationManager.notify(SCREEN_RECORDING_NOTIFICATION_ID, builder.build());

    }

    public static void screenRecordingDoneNotification(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);

        // The done layout has no stop button wired up, and no PendingIntent is attached.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_record_screen_done);

        String CHANNEL_ID = "SCREEN_RECORDING_ID";

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            String CHANNEL_NAME = "Screen Recording";
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);

            notificationManager.createNotificationChannel(mChannel);

        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setCustomContentView(remoteViews)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getString(R.string.recording_in_progress));

        // Same channel and id as the recording notification, but not ongoing, so the user can
        // dismiss it. The title string is reused; the custom view is what is displayed.
        builder.setSound(null).setPriority(NotificationCompat.PRIORITY_HIGH).setOngoing(false);

        notificationManager.notify(SCREEN_RECORDING_NOTIFICATION_ID, builder.build());

    }

}
