/*
 * Declares the comment thread feature as presenter, interactor and view roles. User actions on a
 * video's comments reach the presenter, which calls interactor methods that report back through
 * VideoCommentsInteractor.Callback. The view then receives comment lists, ids of newly created
 * comments or replies, or a single comment. Comments and replies share the Comment model, and
 * replies are tied to a parent comment id.
 */
package brabevel.mbc.net.videos.contracts;

import android.content.Context;

import java.util.List;

import brabevel.mbc.net.videos.interactors.VideoCommentsInteractor;
import brabevel.mbc.net.videos.models.Comment;

public interface VideoCommentsContract {
    interface  Presenter{
        void fetchVideoComments(String videoId);
        void fetchMoreComments(String videoId);
        void addNewComment(String videoId, String replierId, String replierName, String replierAvatar, String commentText);
        void reportVideoComment(String videoId, String commentId, String reporterId, String reporterName, String reason);
        void deleteVideoComment(String videoId, String commentId);
        /**
         * Takes commentId before videoId, while Intractor.editComment takes videoId first, so the
         * two ids must be swapped when forwarding.
         */
        void editVideoComment(String commentId, String videoId, String message);
        void replyToVideoComment(String commentId, String videoId, String replierId, String replierName, String replierAvatar, String replyText, boolean isReply);
        void fetchVideoCommentReplies(String commentId, String videoId);
        void fetchCommentById(String commentId);
        /**
         * One liking entry point with an isLiked flag, while the interactor splits this into
         * likeComment and unLikeComment.
         */
        void likeVideoComment(Context context, String videoId, boolean isLiked);
        void onSendPressed();
        void onDestroy();

        void sendCommentPush(String videoId, String commentId, String replierId, String replierName, String replyText, String commentText, String receiver_id);
    }

    interface Intractor{
        /**
         * Paging arrives as two ints, pageNo and currentPage, here and in fetchMoreVideoComments
         * and reFetchVideoComments alike.
         */
        void fetchVideoComments(String videoId, int pageNo, int currentPage, VideoCommentsInteractor.Callback callback);
        void fetchMoreVideoComments(String videoId, int pageNo, int currentPage, VideoCommentsInteractor.Callback callback);
        /**
         * Needs postedTime and isReply, which the presenter's addNewComment does not receive, so
         * the presenter must supply them. Note that replierAvatar comes after the callback in this
         * parameter list.
         */
        void addComment(String videoId, String replierId, String replierName, String commentText, String postedTime, VideoCommentsInteractor.Callback callback, String replierAvatar, boolean isReply);
        void reportComment(String replierID, String videoId, String reporterId, String reporterName, String reason, VideoCommentsInteractor.Callback callback);
        void deleteComment(String videoId, String commentId, VideoCommentsInteractor.Callback callback);
        void editComment(String videoId, String commentId, String message, VideoCommentsInteractor.Callback callback);
        void reFetchVideoComments(String videoId, int pageNo, int currentPage, VideoCommentsInteractor.Callback callback);
        void fetchVideoCommentReplies(String commentId, String videoId, VideoCommentsInteractor.Callback callback);
        void fetchCommentByID(String videoId, VideoCommentsInteractor.Callback callback);
        void likeComment(Context context, String commentId, VideoCommentsInteractor.Callback callback);
        /**
         * Takes no callback, so the presenter gets no success or failure result for a push.
         */
        void sendCommentPush(String videoId, String replierId, String replierName, String body, String description, String replierAvatar, String receiver_id);
        void unLikeComment(String commentId, VideoCommentsInteractor.Callback callback);

    }

    interface View{
        void updateVideoComments(List<Comment> commentList);
        void showVideoComments(List<Comment> commentList);
        void showMoreVideoComments(List<Comment> commentList);
        void showProgress();
        void hideProgress();
        void showReportSnackBar();
        void createNewCommentWithId(String commentId, String replierId, String commentText);
        void handleVideoError(String errorMessage);
        /**
         * Reply creation reports the new reply id together with its parent comment id. A reply to
         * a reply also carries the replyTo name.
         */
        void createNewReplyWithId(String parentCommentId, String videoId, String replyId, String userName);
        void createNewReplyToReplyWithId(String parentCommentId, String replyId, String replierName, String videoId, String replyTo);
        void showPlaceholder();
        void showSingleComment(Comment liveVideoComment);
        void showAllRepliesOfComment(String commentId, List<Comment> data);
        void addPushCommentReply(String commentText, String commentId, String commenter_avatar);
    }
}
