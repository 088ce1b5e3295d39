package brabevel.mbc.net.videos.videoHelpers;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import brabevel.mbc.net.Constants;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.model.HomeBanner;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.videos.models.Comment;
import brabevel.mbc.net.videos.models.Comments;
import brabevel.mbc.net.videos.models.StoreAppResults;
import brabevel.mbc.net.videos.models.StoreApplication;
import brabevel.mbc.net.videos.models.Stream;
import brabevel.mbc.net.videos.models.Video;
import brabevel.mbc.net.videos.models.VideoApps;
import brabevel.mbc.net.videos.models.VideoCategories;
import brabevel.mbc.net.videos.models.VideoRecommendations;
import brabevel.mbc.net.notificationcenter.LikeUsers;
import brabevel.mbc.net.volley.VolleySingleton;

/**
 * The video API: videos, their likes, shares, views and comments, the games and categories that
 * have videos, and the store search used when uploading. Requests go to Constants.REST_API_URL
 * with the signed-in user's credentials; typed results are parsed with Gson.
 */
public class VideoApiHelper {
    /** The key that filters videos by their uploader. */
    public static final String BRABEVEL_ID_KEY = "brabevel_user_id";
    /** Set while a video upload runs, so a second upload form is not opened. */
    public static boolean uploadStarted = false;

    private static VideoApiHelper sInstance;
    private final Gson mGson = new Gson();

    /** Untyped answer: the response body as text. */
    public interface VideoAPICallback {
        void onComplete(String payload);

        void onError(Throwable throwable);
    }

    public static synchronized VideoApiHelper getInstance() {
        if (sInstance == null) {
            sInstance = new VideoApiHelper();
        }
        return sInstance;
    }

    /** Videos whose key field holds value (an empty value: all); a limit of 0 takes them all. */
    public void retrieveVideosByCategory(RequestCallback<List<Video>> callback, String key, String value, int limit, int offset) {
        get(url("/videos").appendQueryParameter("key", key).appendQueryParameter("value", value)
                .appendQueryParameter("limit", String.valueOf(limit))
                .appendQueryParameter("offset", String.valueOf(offset)), videoList(), callback);
    }

    public void retrieveVideosByTag(RequestCallback<List<Video>> callback, String tag, int limit, int offset) {
        get(url("/videos/tag").appendQueryParameter("tag", tag).appendQueryParameter("limit", String.valueOf(limit))
                .appendQueryParameter("offset", String.valueOf(offset)), videoList(), callback);
    }

    public void retrieveMyVideos(RequestCallback<List<Video>> callback, String limit, String offset) {
        get(url("/videos/mine").appendQueryParameter("limit", limit).appendQueryParameter("offset", offset),
                videoList(), callback);
    }

    public void getFeaturedVideosRequest(RequestCallback<List<Video>> callback) {
        get(url("/videos/featured"), videoList(), callback);
    }

    /** ids is one bracketed text, e.g. "[a, b]". */
    public void getVideosByIds(String ids, RequestCallback<List<Video>> callback) {
        get(url("/videos/ids").appendQueryParameter("ids", ids), videoList(), callback);
    }

    public void getVideoRequest(String videoId, RequestCallback<Video> callback) {
        get(url("/videos/" + videoId), Video.class, callback);
    }

    public void getVideoRecommendations(String videoId, String category, RequestCallback<VideoRecommendations> callback) {
        get(url("/videos/" + videoId + "/recommendations").appendQueryParameter("category", category),
                VideoRecommendations.class, callback);
    }

    public void retrieveVideosPerCategories(RequestCallback<VideoCategories> callback) {
        get(url("/videos/categories"), VideoCategories.class, callback);
    }

    public void getVideoAppStats(RequestCallback<VideoApps> callback, int limit, int offset) {
        get(url("/videos/apps").appendQueryParameter("limit", String.valueOf(limit))
                .appendQueryParameter("offset", String.valueOf(offset)), VideoApps.class, callback);
    }

    public void retrieveVideoLiveStreams(RequestCallback<List<Stream>> callback) {
        get(url("/videos/streams"), new TypeToken<List<Stream>>() {
        }.getType(), callback);
    }

    public void getVideoBannersRequest(String intent, String market, boolean loggedIn, RequestCallback<List<HomeBanner>> callback) {
        get(url("/videos/banners").appendQueryParameter("intent", intent).appendQueryParameter("market", market)
                .appendQueryParameter("loggedIn", String.valueOf(loggedIn)), new TypeToken<List<HomeBanner>>() {
        }.getType(), callback);
    }

    public void searchGameName(String query, RequestCallback<List<StoreApplication>> callback) {
        get(url("/games/search").appendQueryParameter("q", query), StoreAppResults.class,
                new RequestCallback<StoreAppResults>() {
                    @Override
                    public void onComplete(StoreAppResults results) {
                        callback.onComplete(results.getResults());
                    }

                    @Override
                    public void onError(Throwable error) {
                        callback.onError(error);
                    }
                });
    }

    public void likeVideoRequest(Context context, String videoId, VideoAPICallback callback) {
        send(Request.Method.POST, "/videos/" + videoId + "/like", null, callback);
    }

    public void unlikeVideoRequest(Context context, String videoId, VideoAPICallback callback) {
        send(Request.Method.DELETE, "/videos/" + videoId + "/like", null, callback);
    }

    /** Answers with {"users": [...]} as text. */
    public void getLikersbyVideoId(String videoId, String limit, String offset, RequestCallback<String> callback) {
        send(Request.Method.GET, "/videos/" + videoId + "/likes?limit=" + limit + "&offset=" + offset, null,
                new VideoAPICallback() {
                    @Override
                    public void onComplete(String payload) {
                        callback.onComplete(payload);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callback.onError(throwable);
                    }
                });
    }

    public void likeUsersByVideoId(String videoId, String limit, String offset, RequestCallback<LikeUsers> callback) {
        get(url("/videos/" + videoId + "/likes").appendQueryParameter("limit", limit)
                .appendQueryParameter("offset", offset), LikeUsers.class, callback);
    }

    public void deleteVideoRequest(String videoId, VideoAPICallback callback) {
        send(Request.Method.DELETE, "/videos/" + videoId, null, callback);
    }

    public void incrVideoViewsCount(String videoId) {
        send(Request.Method.POST, "/videos/" + videoId + "/views", null, null);
    }

    public void incrVideoSharesCount(String videoId) {
        send(Request.Method.POST, "/videos/" + videoId + "/shares", null, null);
    }

    public void fetchVideoComments(String videoId, int limit, int offset, RequestCallback<Comments> callback) {
        get(url("/videos/" + videoId + "/comments").appendQueryParameter("limit", String.valueOf(limit))
                .appendQueryParameter("offset", String.valueOf(offset)), Comments.class, callback);
    }

    public void fetchCommentReplies(String videoId, String commentId, RequestCallback<Comments> callback) {
        get(url("/videos/" + videoId + "/comments/" + commentId + "/replies"), Comments.class, callback);
    }

    public void fetchCommentById(String commentId, RequestCallback<List<Comment>> callback) {
        get(url("/comments/" + commentId), new TypeToken<List<Comment>>() {
        }.getType(), callback);
    }

    /** An empty parentCommentId adds a comment, any other a reply to that comment. */
    public void addVideoComment(String videoId, String parentCommentId, String text, VideoAPICallback callback) {
        send(Request.Method.POST, "/videos/" + videoId + "/comments",
                body("parent_id", parentCommentId, "text", text), callback);
    }

    public void editVideoComment(String videoId, String commentId, String text, VideoAPICallback callback) {
        send(Request.Method.PUT, "/videos/" + videoId + "/comments/" + commentId, body("text", text), callback);
    }

    public void deleteComment(String commentId, VideoAPICallback callback) {
        send(Request.Method.DELETE, "/comments/" + commentId, null, callback);
    }

    public void likeComment(String commentId, VideoAPICallback callback) {
        send(Request.Method.POST, "/comments/" + commentId + "/like", null, callback);
    }

    public void unLikeComment(String commentId, VideoAPICallback callback) {
        send(Request.Method.DELETE, "/comments/" + commentId + "/like", null, callback);
    }

    public void reportComment(String videoId, String commentId, String comment, String reason1, String reason2, VideoAPICallback callback) {
        send(Request.Method.POST, "/comments/" + commentId + "/report",
                body("media_id", videoId, "comment", comment, "reason1", reason1, "reason2", reason2), callback);
    }

    /** Sends receiverId a push about a new comment or reply on the video. */
    public void postCommentPush(String videoId, String service, String name, String body, String commentId, String avatar, String receiverId) {
        send(Request.Method.POST, "/videos/" + videoId + "/comments/push",
                body("service", service, "name", name, "body", body, "comment_id", commentId, "avatar", avatar,
                        "receiver_id", receiverId), null);
    }

    private static Uri.Builder url(String path) {
        return Uri.parse(Constants.REST_API_URL + path).buildUpon();
    }

    private static Type videoList() {
        return new TypeToken<List<Video>>() {
        }.getType();
    }

    private static String body(String... pairs) {
        JSONObject object = new JSONObject();
        try {
            for (int i = 0; i < pairs.length; i += 2) {
                object.put(pairs[i], pairs[i + 1] == null ? "" : pairs[i + 1]);
            }
        } catch (JSONException e) {
            Logger.e("VideoApiHelper body: " + e.getMessage());
        }
        return object.toString();
    }

    private <T> void get(Uri.Builder url, Type type, RequestCallback<T> callback) {
        send(Request.Method.GET, url.build().toString().substring(Constants.REST_API_URL.length()), null,
                new VideoAPICallback() {
                    @Override
                    public void onComplete(String payload) {
                        T result;
                        try {
                            result = mGson.fromJson(payload, type);
                        } catch (RuntimeException e) {
                            callback.onError(e);
                            return;
                        }
                        callback.onComplete(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callback.onError(throwable);
                    }
                });
    }

    private void send(int method, String path, String body, VideoAPICallback callback) {
        StringRequest request = new StringRequest(method, Constants.REST_API_URL + path,
                response -> {
                    if (callback != null) callback.onComplete(response);
                },
                error -> {
                    Logger.e("VideoApiHelper " + path + ": " + error);
                    if (callback != null) callback.onError(error);
                }) {
            @Override
            public Map<String, String> getHeaders() {
                SessionManager sm = WApplication.getInstance().getSessionManager();
                Map<String, String> headers = new HashMap<>();
                String credentials = sm.getStringPreference("id") + ":" + sm.getStringPreference("password");
                headers.put("Authorization", "Basic " + Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP));
                headers.put("Accept-Language", sm.getStringPreference("user_lang"));
                return headers;
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
            }
        };
        request.setShouldCache(false);
        VolleySingleton.getRequestQueue().add(request);
    }
}
