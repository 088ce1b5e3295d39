/*
 * Runs a video's comment thread by forwarding each user action to the interactor, passing this
 * presenter as the callback, and updating the view when results return. Comments load in pages of
 * 10. offset advances after each delivered page and is reset when the first page is requested
 * again. isLoading keeps a first-page, next-page or single-comment load from starting while
 * another is outstanding; the result callbacks or onError clear it. After a new comment, reply or
 * reply-to-reply is created, the matching callback updates the view and then sends a push
 * notification with the current user's stored "id" as sender. onDestroy drops the view so later
 * callbacks stop at their null checks.
 */
package brabevel.mbc.net.videos.presenters;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.videos.contracts.VideoCommentsContract;
import brabevel.mbc.net.videos.interactors.VideoCommentsInteractor;
import brabevel.mbc.net.videos.models.Comment;

public class VideoCommentsPresenter implements VideoCommentsContract.Presenter,VideoCommentsInteractor.Callback {


    private VideoCommentsContract.Intractor mInteractor;
    private VideoCommentsContract.View mView;

    /**
     * Page size passed to the interactor; offset is the start index of the next page and grows by
     * this amount.
     */
    private int limit = 10;
    private int offset = 0;
    private boolean isLoading = false;


    public VideoCommentsPresenter(VideoCommentsContract.View view, VideoCommentsContract.Intractor interactor) {
        mView = view;
        mInteractor = interactor;
    }

    @Override
    public void onDestroy() {
        // Only the view is released; the interactor stays, and onError and onMoreVideoComments
        // still update paging state after this.
        mView = null;
    }

    @Override
    public void fetchCommentById(String id) {
        if (mInteractor == null || mView == null) {
            return;
        }

        // This sets isLoading without checking it, so page loads are ignored until onSingleComment
        // or onError clears it.
        isLoading = true;
        mView.showProgress();
        mInteractor.fetchCommentByID(id, this);
    }

    @Override
    public void fetchVideoComments(String videoId) {

        if (mInteractor == null || mView == null)
            return;


        // A request made while another load is outstanding is dropped, not queued.
        if (TextUtils.isEmpty(videoId) || isLoading)
            return;

        isLoading = true;
        // Restarting at 0 makes this the first page; onVideoComments then moves offset to 10.
        offset =0; //default offset 0

        mView.showProgress();
        mInteractor.fetchVideoComments(videoId, limit, offset, this);
    }

    @Override
    public void fetchMoreComments(String videoId) {

        if (mInteractor == null || mView == null)
            return;

        if (TextUtils.isEmpty(videoId) || isLoading)
            return;

        isLoading = true;

        mView.showProgress();
        // After the first page offset is 10, so this asks for limit 10 from offset 10; its result
        // moves offset to 20.
        mInteractor.fetchMoreVideoComments(videoId, limit, offset, this);
    }

    @Override
    public void fetchVideoCommentReplies(String videoId, String commentId) {

        if (mInteractor == null)
            return;

        if (TextUtils.isEmpty(commentId))
            return;

        mInteractor.fetchVideoCommentReplies(videoId, commentId,this);
    }

    @Override
    public void likeVideoComment(Context c,String commentId, boolean isLiked) {
        if (mInteractor == null)
            return;

        // isLiked is the current state. false sends a like, which needs the Context; true sends an
        // unlike.
        if (!isLiked)
            mInteractor.likeComment(c,commentId,this);
        else
            mInteractor.unLikeComment(commentId,this);
    }

    @Override
    public void addNewComment(String videoId, String userId, String uuid, String comment, String userThumbnail) {

        if (mInteractor == null || mView == null)
            return;

        if (TextUtils.isEmpty(videoId))
            return;

        mView.showProgress();

        // replyToVideoComment uses the same addComment call. Here the second slot carries userId,
        // the third is empty and publicPush is false. For replies those slots hold commentId and
        // userID.
        mInteractor.addComment(videoId, userId, "", uuid, comment, this,userThumbnail,false);
    }


    @Override
    public void replyToVideoComment(String videoId, String commentId, String userID, String uuid, String reply, String userThumbnail, boolean publicPush) {

        if (mInteractor == null)
            return;

        // A reply needs the id of the user being replied to; without it nothing is sent.
        if (TextUtils.isEmpty(userID))
            return;

        mView.showProgress();

        mInteractor.addComment(videoId, commentId, userID, uuid, reply, this,userThumbnail,publicPush);

    }

    @Override
    public void editVideoComment(String commentId, String videoId, String text) {


        if (mInteractor == null)
            return;

        if (TextUtils.isEmpty(videoId))
            return;


        mInteractor.editComment(commentId, videoId, text,this);
    }

    @Override
    public void deleteVideoComment(String videoId, String commentId) {

        if (mInteractor == null)
            return;

        if (TextUtils.isEmpty(commentId))
            return;


        mInteractor.deleteComment(videoId, commentId,this);

    }

    @Override
    public void reportVideoComment(String videoId,String commentId,String reportedBy,
                                   String commentUserId, String comment) {
        if (mInteractor == null || mView == null) {
            return;
        }

        mView.showProgress();
        mInteractor.reportComment(videoId,commentId,reportedBy,commentUserId,comment, this);
    }

    @Override
    public void sendCommentPush(String videoId, String commentOwnerId, String commentId,
                                String comment,
                                String reply_person_id,String userThumbnail,
                                String type) {
        if (mInteractor == null)
            return;


        mInteractor.sendCommentPush(videoId, commentOwnerId, commentId,
                comment, reply_person_id,userThumbnail,
                type);
    }

    @Override
    public void onError(String errorMessage) {
        isLoading = false;

        if (mView == null) {
            return;
        }


        // errorMessage must be non-null, since equals is called on it. It is compared with two
        // values defined by the interactor: NO_COMMENTS shows the placeholder, NO_MORE_COMMENTS
        // only hides progress, and anything else goes to handleVideoError.
        if (errorMessage.equals(VideoCommentsInteractor.NO_COMMENTS)) {
            mView.showPlaceholder();
        } else if(errorMessage.equals(VideoCommentsInteractor.NO_MORE_COMMENTS)) {
            mView.hideProgress();
        } else {
            mView.handleVideoError(errorMessage);
        }
    }

    @Override
    public void onPushCommentReply(String videoId, String commentId, String replyId, String userId, String userThumbnail) {

        if (mView == null)
            return;

        mView.hideProgress();
        mView.createNewCommentWithId(videoId, commentId, replyId);

        // This calls the interactor directly rather than going through sendCommentPush. replyId
        // goes in the commentOwnerId slot, userId in the comment slot, and the stored "id"
        // preference is the sender.
        mInteractor.sendCommentPush(
                videoId,
                replyId,
                commentId,
                userId,
                WApplication.getInstance().getSessionManager().getStringPreference("id"),
                userThumbnail,
                Comment.COMMENT_TYPE_REPLY);
    }

    @Override
    public void onNewComment(String videoId, String userId,String commentId, String comment) {
        if (mView == null)
            return;

        mView.hideProgress();

        mView.createNewCommentWithId(videoId, userId, commentId);

        // The push is sent with an empty thumbnail and tagged COMMENT_TYPE_MAIN. The comment text
        // travels in the comment slot.
        sendCommentPush(
                videoId,
                commentId,
                userId,
                comment,
                WApplication.getInstance().getSessionManager().getStringPreference("id"),
                "",
                Comment.COMMENT_TYPE_MAIN);
    }

    @Override
    public void onCommentReply(String videoId, String commentId, String replyId, String message, String userId, String userThumbnail) {
        if (mView == null)
            return;

        mView.hideProgress();
        mView.createNewReplyWithId(videoId,commentId, message,userId);

        // Tagged COMMENT_TYPE_REPLY, with userId in the commentOwnerId slot and replyId in the
        // comment slot.
        sendCommentPush(
                videoId,
                userId,
                commentId,
                replyId,
                WApplication.getInstance().getSessionManager().getStringPreference("id"),
                userThumbnail,
                Comment.COMMENT_TYPE_REPLY);
    }

    @Override
    public void onSendPressed() {

    }

    @Override
    public void onReplyReply(String videoId,
                             String commentId,
                             String replyId,
                             String message,
                             String userId,
                             String userIdToReply,
                             String userThumbnail) {
        if (mView == null)
            return;

        mView.hideProgress();
        mView.createNewReplyToReplyWithId(videoId,commentId,message,userId,userIdToReply);

        // userIdToReply goes in the commentOwnerId slot, and the type COMMENT_TYPE_REPLY_REPLY
        // tells this push apart from the one for a direct reply.
        sendCommentPush(
                videoId,
                userIdToReply,
                commentId,
                replyId,
                WApplication.getInstance().getSessionManager().getStringPreference("id"),
                userThumbnail,
                Comment.COMMENT_TYPE_REPLY_REPLY);
    }


    @Override
    public void onVideoComments(List<Comment> commentList) {
        if (mView == null || commentList == null || commentList.size() == 0)
            return;

        isLoading = false;
        // Each delivered first page moves the start index on by one page, for example from 0 to
        // 10.
        offset+=limit;

        mView.hideProgress();
        mView.showVideoComments(commentList);
    }

    @Override
    public void onMoreVideoComments(List<Comment> commentList) {
        isLoading = false;
        // Paging state is updated before the view check, so offset keeps advancing even after
        // onDestroy.
        offset+=limit;

        if (mView == null)
            return;

        mView.hideProgress();
        mView.showMoreVideoComments(commentList);
    }

    @Override
    public void onCommentsUpdated(List<Comment> commentList) {

        // Empty or null updates are ignored so the displayed list is not cleared.
        if (mView == null || commentList == null || commentList.size() == 0)
            return;


        mView.updateVideoComments(commentList);

    }

    @Override
    public void onCommentReplies(String parentID, List<Comment> repliesList) {
        if (mView == null)
            return;

        mView.showAllRepliesOfComment(parentID, repliesList);
    }

    @Override
    public void onCommentReported() {
        if (mView == null)
            return;

        mView.hideProgress();
        mView.showReportSnackBar();
    }

    @Override
    public void onSingleComment(Comment comment) {
        if (mView == null)
            return;

        isLoading = false;

        mView.hideProgress();

        // Comments loaded by id through fetchCommentById are flagged as coming from a push before
        // the view shows them.
        comment.setFromPush(true);
        mView.showSingleComment(comment);

    }


}
