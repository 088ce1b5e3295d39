/*
 * Forwards each comment operation to the VideoApiHelper singleton and turns its asynchronous
 * result into calls on the nested Callback. Fetches that return nothing are reported through
 * onError with a marker string instead of a list, so one error channel carries both "empty" and
 * real failure messages. addComment reads the new comment's id from the raw JSON reply and then
 * picks one of four callbacks from the push flag, the parent id and the text. No state is kept
 * between calls: every method builds its own anonymous listener, and several write operations
 * never call back on success.
 */
package brabevel.mbc.net.videos.interactors;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import brabevel.mbc.net.R;
import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.utils.WMediaPlayer;
import brabevel.mbc.net.videos.contracts.VideoCommentsContract;
import brabevel.mbc.net.videos.models.Comment;
import brabevel.mbc.net.videos.models.Comments;
import brabevel.mbc.net.videos.videoHelpers.VideoApiHelper;

/**
 * Callers tell an empty result from a failed request by comparing the onError message with
 * NO_COMMENTS or NO_MORE_COMMENTS.
 */
public class VideoCommentsInteractor implements VideoCommentsContract.Intractor {
    /**
     * Sent as the onError message when a first load or a single-comment lookup finds no comments.
     */
    public static String NO_COMMENTS = "noComments";
    /**
     * Sent only by fetchMoreVideoComments, when a later page comes back empty.
     */
    public static String NO_MORE_COMMENTS = "noMoreComments";

    @Override
    public void fetchCommentByID(String commentID, Callback callback) {
        // The helper returns a list for one id, and only its first element is passed on.
        VideoApiHelper.getInstance().fetchCommentById(commentID, new RequestCallback<List<Comment>>() {
            @Override
            public void onComplete(List<Comment> response) {
                // The early return matters: without it, get(0) on an empty list would throw
                // IndexOutOfBoundsException.
                if (response.isEmpty()) {
                    callback.onError(NO_COMMENTS);
                    return;
                }
                callback.onSingleComment(response.get(0));
            }

            @Override
            public void onError(Throwable throwable) {
                // Throwable.getMessage() may be null, so onError can receive null here and in the
                // other error handlers.
                callback.onError(throwable.getMessage());
            }
        });
    }

    @Override
    public void fetchVideoComments(String videoId, int page, int pageSize, Callback callback) {
        VideoApiHelper.getInstance().fetchVideoComments(videoId, page, pageSize, new RequestCallback<Comments>() {
            @Override
            public void onComplete(Comments comments) {
                // A null or empty list both count as "no comments" for the initial load.
                if (comments.getComments() != null && comments.getComments().size() > 0) {
                    callback.onVideoComments(comments.getComments());
                } else {
                    callback.onError(NO_COMMENTS);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                callback.onError(throwable.getMessage());
            }
        });
    }

    @Override
    public void reFetchVideoComments(String videoId, int page, int pageSize, Callback callback) {
        // Sends the same request as fetchVideoComments but delivers to onCommentsUpdated; an empty
        // page and a failed request both produce no callback at all.
        VideoApiHelper.getInstance().fetchVideoComments(videoId, page, pageSize, new RequestCallback<Comments>() {
            @Override
            public void onComplete(Comments comments) {
                if (comments.getComments() != null && comments.getComments().size() > 0) {
                    callback.onCommentsUpdated(comments.getComments());
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    @Override
    public void fetchMoreVideoComments(String videoId, int page, int pageSize, Callback callback) {
        // Uses the same endpoint; the caller passes the next page number.
        VideoApiHelper.getInstance().fetchVideoComments(videoId, page, pageSize, new RequestCallback<Comments>() {
            @Override
            public void onComplete(Comments comments) {
                if (comments.getComments() != null && comments.getComments().size() > 0) {
                    callback.onMoreVideoComments(comments.getComments());
                } else {
                    // For example, if page 3 returns zero comments, the caller gets
                    // NO_MORE_COMMENTS and can stop paging.
                    callback.onError(NO_MORE_COMMENTS);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                callback.onError(throwable.getMessage());
            }
        });
    }

    @Override
    public void fetchVideoCommentReplies(String mediaId, String commentId, Callback callback) {
        VideoApiHelper.getInstance().fetchCommentReplies(mediaId, commentId, new RequestCallback<Comments>() {
            @Override
            public void onComplete(Comments comments) {
                // The list is passed on without any null or empty check, and commentId is echoed
                // from the argument so the caller knows which thread the replies belong to.
                callback.onCommentReplies(commentId, comments.getComments());
            }

            @Override
            public void onError(Throwable throwable) {
                callback.onError(throwable.getMessage());
            }
        });
    }

    @Override
    public void addComment(String mediaId, String mediaTitle, String parentCommentId,
                           String text, String mainCommentID, Callback callback, String existingService, boolean pushedComment) {
        // Only mediaId, parentCommentId and text are sent; mediaTitle, mainCommentID and
        // existingService are just echoed to the chosen callback.
        VideoApiHelper.getInstance().addVideoComment(mediaId, parentCommentId, text,
                new VideoApiHelper.VideoAPICallback() {
                    @Override
                    public void onComplete(String payload) {
                        try {
                            // The reply must look like {"response":{"comment_id":<int>}}; a
                            // missing key or a non-numeric id throws JSONException.
                            JSONObject responseObj = new JSONObject(payload);
                            JSONObject response = responseObj.getJSONObject("response");
                            String commentID = String.valueOf(response.getInt("comment_id"));
                            // Branch order decides the callback: a pushed comment wins regardless
                            // of parent; then an empty parent means a new top-level comment;
                            // otherwise text starting with "@" is a reply to a reply. For example,
                            // parent "42" with text "@x hi" goes to onReplyReply.
                            if (pushedComment) {
                                callback.onPushCommentReply(commentID, mediaId, text, mediaTitle, existingService);
                            } else if (TextUtils.isEmpty(parentCommentId)) {
                                callback.onNewComment(commentID, mediaId, text, mediaTitle);
                            } else if (!TextUtils.isEmpty(parentCommentId) && !text.startsWith("@")) {
                                callback.onCommentReply(commentID, mediaId, mediaTitle, parentCommentId, text, existingService);
                            } else if (!TextUtils.isEmpty(parentCommentId) && text.startsWith("@")) {
                                callback.onReplyReply(commentID, mediaId, mediaTitle, parentCommentId, mainCommentID, text, existingService);
                            }
                        } catch (JSONException e) {
                            // A malformed reply is only printed, so the caller gets no callback
                            // even though the comment may have been saved.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callback.onError(throwable.getMessage());
                    }
                });
    }

    @Override
    public void likeComment(Context context, String commentID, Callback callback) {
        //play sound
        WMediaPlayer.getInstance().playSoundWithContext(context, R.raw.hit_like, 1000);

        // The like sound has already played before this request, whatever its outcome; success and
        // failure both stay silent to the callback.
        VideoApiHelper.getInstance().likeComment(commentID, new VideoApiHelper.VideoAPICallback() {
            @Override
            public void onComplete(String payload) {

            }

            @Override
            public void onError(Throwable throwable) {


            }
        });
    }

    @Override
    public void unLikeComment(String commentID, Callback callback) {
        // Unlike plays no sound, and neither outcome reaches the callback.
        VideoApiHelper.getInstance().unLikeComment(commentID, new VideoApiHelper.VideoAPICallback() {
            @Override
            public void onComplete(String payload) {

            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }


    @Override
    public void editComment(String mediaID, String commentID, String updatedComment, Callback callback) {
        // Only failure is reported; success produces no callback, so the updated text is never
        // confirmed back.
        VideoApiHelper.getInstance().editVideoComment(mediaID, commentID, updatedComment, new VideoApiHelper.VideoAPICallback() {
            @Override
            public void onComplete(String payload) {

            }

            @Override
            public void onError(Throwable throwable) {
                callback.onError(throwable.getMessage());
            }
        });
    }

    @Override
    public void deleteComment(String mediaID, String comments, Callback callback) {
        // Only the comments argument is sent as the id to delete; mediaID is not passed to the
        // helper.
        VideoApiHelper.getInstance().deleteComment(comments, new VideoApiHelper.VideoAPICallback() {
            @Override
            public void onComplete(String payload) {

            }

            @Override
            public void onError(Throwable throwable) {
                callback.onError(throwable.getMessage());
            }
        });
    }

    @Override
    public void reportComment(String mediaID, String comments, String comment, String reason1, String reason2, Callback callback) {
        // onCommentReported fires on success and on failure alike, so the caller cannot tell them
        // apart.
        VideoApiHelper.getInstance().reportComment(mediaID, comments, comment, reason1, reason2, new VideoApiHelper.VideoAPICallback() {
            @Override
            public void onComplete(String payload) {
                callback.onCommentReported();
            }

            @Override
            public void onError(Throwable throwable) {
                callback.onCommentReported();
            }
        });
    }

    @Override
    public void sendCommentPush(String mediaID, String oldServiceName, String name, String body, String otherItemID, String junk, String other) {
        // Fire-and-forget: there is no callback parameter, so the result of the push request is
        // not observed here.
        VideoApiHelper.getInstance().postCommentPush(mediaID, oldServiceName, name, body, otherItemID, junk, other);
    }


    /**
     * Receives every outcome of the interactor; each operation reports through at most one of
     * these methods per reply.
     */
    public interface Callback {
        void onVideoComments(List<Comment> comments);

        void onMoreVideoComments(List<Comment> comments);

        void onNewComment(String commentID, String mediaId, String text, String mediaTitle);

        void onCommentReply(String mcommentID, String mediaId, String mediaTitle, String parentCommentId, String text, String existingService);

        void onReplyReply(String mcommentID, String mediaId, String mediaTitle, String parentCommentId,
                          String FirstCommentId, String text, String existingService);

        /**
         * Chosen ahead of the other three add-comment callbacks whenever addComment's
         * pushedComment is true.
         */
        void onPushCommentReply(String commentID, String mediaId, String text, String mediaTitle, String existingService);

        void onCommentReplies(String commentID, List<Comment> comments);

        void onSingleComment(Comment payload);

        void onCommentsUpdated(List<Comment> comments);

        void onCommentReported();

        /**
         * Receives either one of the marker strings above or a Throwable message, which may be
         * null.
         */
        void onError(String errorMessage);
    }
}
