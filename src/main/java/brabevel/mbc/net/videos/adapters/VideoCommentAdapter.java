/*
 * Displays a video's top-level comments in a RecyclerView and keeps the adapter's own list of
 * Comment models in step with updates from the hosting screen. Public mutators find a row by
 * comment id, change that model, then notify only the affected row where they can. Each bound row
 * builds a nested RecyclerView with a fresh VideoCommentReplyAdapter for its loaded replies, shown
 * only while the comment is expanded. Taps are forwarded to one VideoCommentListener, which is
 * also handed down to the reply rows. Like taps update the model and counter on screen before the
 * listener is told.
 */
package brabevel.mbc.net.videos.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import brabevel.mbc.net.R;
import brabevel.mbc.net.utils.WDateUtils;
import brabevel.mbc.net.videos.models.Comment;
import brabevel.mbc.net.videos.videoHelpers.CommentHelper;

public class VideoCommentAdapter extends RecyclerView.Adapter<VideoCommentAdapter.CommentViewHolder> {

    private List<Comment> mComments = new ArrayList<Comment>();
    private VideoCommentListener mCallback;
    private Animation likeAnimation;
    private Animation appearAnimation;

    public VideoCommentAdapter(VideoCommentListener callback) {
        super();
        mCallback = callback;
    }

    /**
     * Replaces every row; addAll copies the elements into the adapter's own list, so later changes
     * to the caller's list do not reach the adapter.
     */
    public void setComments(List<Comment> comments) {
        mComments.clear();
        mComments.addAll(comments);
        notifyDataSetChanged();
    }

    /**
     * Replaces every row with just this one comment.
     */
    public void setSingleComment(Comment comment) {
        mComments.clear();
        mComments.add(comment);
        notifyDataSetChanged();
    }

    /**
     * Inserts at the top and uses notifyItemInserted(0), so only the new row animates in and the
     * other rows keep their bindings.
     */
    public void addNewCommentToVideo(Comment comment) {
        mComments.add(0, comment);
        notifyItemInserted(0);
    }

    /**
     * Flags the comment as from push before appending it, which makes bind run its text through
     * CommentHelper.highlightNames.
     */
    public void addLastComment(Comment comment) {
        comment.setFromPush(true);
        mComments.add(comment);
        notifyDataSetChanged();
    }

    /**
     * Appends the reply as its own top-level row, without the push flag.
     */
    public void addPushCommentReply(Comment reply) {
        mComments.add(reply);
        notifyDataSetChanged();
    }

    /**
     * Unlike addNewReplyAtCommentWithID, this scans every row: each row with a matching id gets
     * the locally built reply and a count one higher, with a full refresh each time. The listener
     * is called with commentId once the scan ends, whether or not a row matched; an empty id
     * returns before the listener is called.
     */
    public void addNewReplyAtPushCommentWithID(String name, String senderPushID, String commentId,
                                               String replyText, AddReplytoPushCommentListener listener) {
        if (TextUtils.isEmpty(commentId)) {
            return;
        }
        for (int i = 0; i < mComments.size(); i++) {
            if (mComments.get(i).getId().equals(commentId)) {
                mComments.get(i).setCommentReply(CommentHelper.localCommentBuilder(name, senderPushID, replyText));
                mComments.get(i).setReplyCount(mComments.get(i).getReplyCount() + 1);
                notifyDataSetChanged();
            }
        }
        listener.addedReply(commentId);
    }

    /**
     * Stops at the first matching row and refreshes only that row; for example, a reply count of 2
     * becomes 3.
     */
    public void addNewReplyAtCommentWithID(String name, String senderPushID, String commentId,
                                           String replyText) {
        if (TextUtils.isEmpty(commentId)) {
            return;
        }
        for (int i = 0; i < mComments.size(); i++) {
            if (mComments.get(i).getId().equals(commentId)) {
                mComments.get(i).setCommentReply(CommentHelper.localCommentBuilder(name, senderPushID, replyText));
                mComments.get(i).setReplyCount(mComments.get(i).getReplyCount() + 1);
                notifyItemChanged(i);
                return;
            }
        }
    }

    /**
     * Replies are drawn inside the parent's nested list, so the parent row at index i is rebound.
     * If a parent matches but none of its replies does, the scan moves on to the remaining rows.
     */
    public void editReplyAtCommentWithID(String commentId, String replyID, String replyText) {
        if (TextUtils.isEmpty(commentId)) {
            return;
        }
        for (int i = 0; i < mComments.size(); i++) {
            if (mComments.get(i).getId().equals(commentId)) {
                for (int x = 0; x < mComments.get(i).getCommentReplies().size(); x++) {
                    if (((Comment) mComments.get(i).getCommentReplies().get(x)).getId().equals(replyID)) {
                        ((Comment) mComments.get(i).getCommentReplies().get(x)).setText(replyText);
                        notifyItemChanged(i);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Non-empty replies are stored on the parent and it is marked expanded. For null or empty
     * replies the row is only rebound, which hides the progress bar shown by the more-replies tap
     * and keeps the replies list hidden.
     */
    public void setRepliesAtCommentWithID(String commentId, List<Comment> replies) {
        if (replies != null && replies.size() > 0) {
            for (int i = 0; i < mComments.size(); i++) {

                if (mComments.get(i).getId().equals(commentId)) {
                    mComments.get(i).setCommentReplies(replies);
                    mComments.get(i).setExpanded(true);
                    notifyItemChanged(i);
                    return;
                }
            }
        } else {
            for (int i = 0; i < mComments.size(); i++) {

                if (mComments.get(i).getId().equals(commentId)) {
                    notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    /**
     * Only the first comment with a matching id is edited.
     */
    public void editVideoComment(String commentId, String text) {
        for (int i = 0; i < mComments.size(); i++) {
            if (mComments.get(i).getId().equals(commentId)) {
                mComments.get(i).setText(text);
                notifyItemChanged(i);
                return;
            }
        }
    }

    /**
     * The position must be a valid index into the list, or get throws.
     */
    public void hideRepliesAtPos(int position) {
        mComments.get(position).setExpanded(false);
        notifyItemChanged(position);
    }

    /**
     * The index i is found before the object is removed, so notifyItemRemoved receives the row's
     * old position.
     */
    public void deleteCommentWithId(String commentId) {
        for (int i = 0; i < mComments.size(); i++) {
            if (mComments.get(i).getId().equals(commentId)) {
                mComments.remove(mComments.get(i));
                notifyItemRemoved(i);
                return;
            }
        }
    }

    /**
     * The reply count is recalculated from the loaded replies: with 3 loaded and one deleted it
     * becomes 2.
     */
    public void deleteReplyWithId(String commentId, String replyID) {
        for (int i = 0; i < mComments.size(); i++) {
            if (mComments.get(i).getId().equals(commentId)) {
                for (int x = 0; x < mComments.get(i).getCommentReplies().size(); x++) {
                    if (((Comment) mComments.get(i).getCommentReplies().get(x)).getId().equals(replyID)) {
                        mComments.get(i).getCommentReplies().remove(x);
                        mComments.get(i).setReplyCount(mComments.get(i).getCommentReplies().size());
                        // the parent comment stays in the list, only its content changed
                        notifyItemChanged(i);
                        return;
                    }
                }
            }
        }
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new CommentViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_video_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final CommentViewHolder holder, final int position) {
        final Comment comment = mComments.get(position);
        holder.bind(comment);
    }

    @Override
    public int getItemCount() {
        return mComments == null ? 0 : mComments.size();
    }

    class CommentViewHolder extends RecyclerView.ViewHolder {
        View highlightView;
        View commentView;
        TextView commentNameTv;
        TextView commentTextTv;
        TextView moreRepliesTv;
        ImageView commentAvatar;
        TextView hideRepliesTv;
        RecyclerView comentRepliesRV;
        TextView likesTv;
        ImageView likeIc;
        ProgressBar commentPb;
        TextView replyTv;
        ImageView optionsIc;
        TextView dateTv;

        CommentViewHolder(View itemView) {
            super(itemView);
            //views
            highlightView = itemView.findViewById(R.id.comment_highlight_view);
            commentView = itemView.findViewById(R.id.coment_constraintLayout);
            commentNameTv = itemView.findViewById(R.id.comment_name_tv);
            commentTextTv = itemView.findViewById(R.id.coment_text_tv);
            commentAvatar = itemView.findViewById(R.id.video_comment_avatar);
            moreRepliesTv = itemView.findViewById(R.id.coment_more_replies_tv);
            hideRepliesTv = itemView.findViewById(R.id.coment_hide_replies_tv);
            comentRepliesRV = itemView.findViewById(R.id.comments_replies_rv);

            comentRepliesRV.setItemAnimator(new DefaultItemAnimator());
            likesTv = itemView.findViewById(R.id.comments_number_likes_tv);
            likeIc = itemView.findViewById(R.id.like_image_view);
            commentPb = itemView.findViewById(R.id.comment_more_pb);
            replyTv = itemView.findViewById(R.id.reply_text_view);
            dateTv = itemView.findViewById(R.id.comment_time_tv);
            optionsIc = itemView.findViewById(R.id.comments_options_iv);

        }

        void bind(final Comment comment) {
            final CommentViewHolder holder = this;

            // Recycled holders can still carry the highlight colour set by a reply or options tap,
            // so each bind resets it.
            itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.toolbarTransparent));

            if (comment.isFromPush()) {

                commentTextTv.setText(CommentHelper.highlightNames(comment.getText()));
            } else {
                commentTextTv.setText(comment.getText());
            }


            // Hidden on every bind, so a rebind after replies arrive also clears the spinner from
            // a more-replies tap.
            commentPb.setVisibility(View.GONE);
            dateTv.setText(WDateUtils.timeAgo(dateTv.getContext(), comment.getCreatedAt()));
            likesTv.setText(String.valueOf(comment.getLikesCount()));


            // Highlights the row and reports the adapter position at tap time rather than at bind
            // time.
            replyTv.setOnClickListener(v -> {
                holder.itemView.setBackgroundColor(holder.itemView.getContext().getResources()
                        .getColor(R.color.comment_highlight));

                mCallback.onReplyClicked(comment, holder.getAdapterPosition());

            });
            optionsIc.setOnClickListener(v -> {

                holder.itemView.setBackgroundColor(v.getContext().getResources()
                        .getColor(R.color.comment_highlight));


                mCallback.onOptionBtnClicked(holder.itemView, comment, holder.getAdapterPosition());
            });

            commentNameTv.setText(comment.getUsernname());
            commentNameTv.setOnClickListener(v -> mCallback.onAvatarClick(comment.getBrabevelUserId()));
            // A thumbnail containing "http" is loaded as-is; any other value is appended to the
            // fixed avatar host. getThumbnail must not return null. A failed load shows the
            // default avatar.
            Picasso.get()
                    .load(comment.getThumbnail().contains("http") ? comment.getThumbnail() :
                            "https://avatar-cdn.example" + comment.getThumbnail())
                    .error(R.drawable.ic_default_avatar)
                    .fit()
                    .centerCrop()
                    .into(commentAvatar);

            commentAvatar.setOnClickListener(v -> mCallback.onAvatarClick(comment.getBrabevelUserId()));


            likeIc.setImageResource(comment.isLiked() ? R.drawable.ic_comment_like_small_act :
                    R.drawable.ic_comment_like_small);
            // Example: a liked comment with 5 likes gets the unliked icon and 4 likes, liked
            // becomes false, and the listener receives (id, true). The second argument is
            // therefore true when the comment was liked before the tap.
            likeIc.setOnClickListener(v -> {
                holder.likeIc.setImageDrawable(comment.isLiked() ?
                        holder.likesTv.getContext().getResources().getDrawable(R.drawable.ic_comment_like_small) :
                        holder.likesTv.getContext().getResources().getDrawable(R.drawable.ic_comment_like_small_act));
                int likes = !comment.isLiked() ? comment.getLikesCount() + 1 : comment.getLikesCount() - 1;
                comment.setLikesCount(likes);
                holder.likesTv.setText(String.valueOf(comment.getLikesCount()));
                comment.setLiked(!comment.isLiked());
                mCallback.onLikeClicked(comment.getId(), !comment.isLiked());
            });


            // Rows with replies show "more" while collapsed (with the count in the string) and
            // "hide" while expanded; rows without replies show neither.
            if (comment.getReplyCount() > 0) {
                if (comment.getExpanded()) {
                    moreRepliesTv.setVisibility(View.GONE);
                    hideRepliesTv.setVisibility(View.VISIBLE);
                } else {
                    moreRepliesTv.setText(moreRepliesTv.getContext().getString(R.string
                            .comment_more_replies, comment.getReplyCount()));
                    moreRepliesTv.setVisibility(View.VISIBLE);
                    hideRepliesTv.setVisibility(View.GONE);
                }

            } else {
                moreRepliesTv.setVisibility(View.GONE);
                hideRepliesTv.setVisibility(View.GONE);
            }
            // Shows the spinner and flags the comment expanded before the listener runs. Loaded
            // replies come back through setRepliesAtCommentWithID, which rebinds the row.
            moreRepliesTv.setOnClickListener(v -> {
                holder.commentPb.setVisibility(View.VISIBLE);
                hideRepliesTv.setVisibility(View.VISIBLE);
                moreRepliesTv.setVisibility(View.GONE);
                comment.setExpanded(true);
                mCallback.onMoreRepliesClick(comment.getId(), holder.getAdapterPosition());

            });
            // Collapses locally, then lets the listener react with the row view and its position.
            hideRepliesTv.setOnClickListener(v -> {
                holder.commentPb.setVisibility(View.GONE);
                hideRepliesTv.setVisibility(View.GONE);
                moreRepliesTv.setVisibility(View.VISIBLE);
                comment.setExpanded(false);
                mCallback.onHideRepliesClick(holder.itemView, comment.getId(), holder.getAdapterPosition());

            });

            // Must follow the reply-count block because it overrides those visibilities. Any
            // non-null type other than main hides both toggles; a null type is treated like main.
            if (comment.getCommentType() != null && !comment.getCommentType().equals(Comment.COMMENT_TYPE_MAIN)) {
                moreRepliesTv.setVisibility(View.GONE);
                hideRepliesTv.setVisibility(View.GONE);
            }


            // Nested scrolling is turned off, so scrolling over the replies list scrolls the outer
            // list.
            LinearLayoutManager commentRepliesLayoutManager = new LinearLayoutManager(comentRepliesRV
                    .getContext(), RecyclerView.VERTICAL, false);
            comentRepliesRV.setLayoutManager(commentRepliesLayoutManager);
            comentRepliesRV.setHasFixedSize(true);
            comentRepliesRV.setNestedScrollingEnabled(false);

            // A new reply adapter on every bind means replies from a comment this holder showed
            // before are never displayed. The parent's id lets reply callbacks name their parent
            // comment.
            VideoCommentReplyAdapter commentRepliesAdapter = new VideoCommentReplyAdapter(getAdapterPosition(), comment.getId(), mCallback);


            comentRepliesRV.setAdapter(commentRepliesAdapter);

            // Replies are shown only when the comment is expanded and has loaded replies;
            // otherwise the nested list is hidden.
            if (comment.getExpanded() && comment.getCommentReplies() != null && comment.getCommentReplies().size() > 0) {
                commentRepliesAdapter.setCommentReplies(comment.getCommentReplies());
                comentRepliesRV.setVisibility(View.VISIBLE);
            } else {
                comentRepliesRV.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Host-side callbacks for both comment rows and reply rows. Positions are adapter positions at
     * tap time, and shouldDislike is true when the item was liked before the tap.
     */
    public interface VideoCommentListener {

        void onLikeClicked(String commentId, boolean shouldDislike);

        void onMoreRepliesClick(String commentId, int position);

        void onHideRepliesClick(View view, String id, int position);

        void onReplyReplyClicked(String outerCommentID, Comment comment, int position);

        void onReplyClicked(Comment comment, int position);

        void onReplyOptionBtnClicked(View view, String outerCommentID, Comment item, int position);

        void onOptionBtnClicked(View itemView, Comment comment, int position);

        void onAvatarClick(String brabevelId);
    }

    public interface AddReplytoPushCommentListener {
        void addedReply(String commentId);

    }

}
