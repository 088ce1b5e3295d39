/*
 * Displays the replies of one parent comment inside that comment's nested RecyclerView.
 * VideoCommentAdapter creates a new instance on every bind, passing the parent's adapter position
 * and id and the shared VideoCommentListener. Reply taps are forwarded with the parent id
 * attached, so the host can tell which comment they belong to. Like taps toggle the reply model
 * and its counter in place before the listener is told.
 */
package brabevel.mbc.net.videos.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import brabevel.mbc.net.R;
import brabevel.mbc.net.utils.WDateUtils;
import brabevel.mbc.net.videos.models.Comment;
import brabevel.mbc.net.videos.videoHelpers.CommentHelper;

public class VideoCommentReplyAdapter extends RecyclerView.Adapter<VideoCommentReplyAdapter.CommentReplyViewHolder> {

    private List<Comment> mReplies = new ArrayList<>();
    private VideoCommentAdapter.VideoCommentListener mCallback;
    private int outerPosition;
    /**
     * Set once at construction; passed to the option and reply-to-reply callbacks.
     */
    private String outerCommentId;

    VideoCommentReplyAdapter(int position, String commentId, VideoCommentAdapter.VideoCommentListener callback) {

        outerPosition = position;
        outerCommentId = commentId;
        mCallback = callback;
    }

    /**
     * Appends rather than replaces; the list starts empty because each parent bind makes a new
     * adapter. The Comment objects are the parent's own, so edits to them show after a rebind.
     */
    void setCommentReplies(List<Comment> replies) {
        mReplies.addAll(replies);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CommentReplyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommentReplyViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_video_comment_reply, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CommentReplyViewHolder holder, int position) {
        final Comment reply = mReplies.get(position);

        holder.bind(reply);
    }

    @Override
    public int getItemCount() {
        return mReplies.size();
    }

    class CommentReplyViewHolder extends RecyclerView.ViewHolder {

        TextView nameTv;
        TextView commentTextTv;
        ImageView avatarIc;
        ImageView likeIc;
        TextView likesTv;
        View replyView;
        TextView replyTv;
        TextView dateTv;
        ImageView optionsIc;

        CommentReplyViewHolder(View itemView) {
            super(itemView);

            nameTv = itemView.findViewById(R.id.comment_name_tv);
            commentTextTv = itemView.findViewById(R.id.coment_text_tv);
            avatarIc = itemView.findViewById(R.id.video_comment_avatar);
            likeIc = itemView.findViewById(R.id.like_image_view);
            likesTv = itemView.findViewById(R.id.comments_number_likes_tv);
            replyView = itemView.findViewById(R.id.coment_constraintLayout);
            replyTv = itemView.findViewById(R.id.reply_text_view);
            dateTv = itemView.findViewById(R.id.comment_time_tv);
            optionsIc = itemView.findViewById(R.id.comments_replies_options_iv);
        }

        void bind(final Comment comment) {
            final CommentReplyViewHolder holder = this;
            // Clears any highlight left on a recycled holder by an options or reply tap.
            itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.toolbarTransparent));

            nameTv.setText(comment.getUsernname());
            nameTv.setOnClickListener(v -> mCallback.onAvatarClick(comment.getBrabevelUserId()));
            // Every reply's text goes through highlightNames, while parent rows do this only for
            // push comments.
            commentTextTv.setText(CommentHelper.highlightNames(comment.getText()));
            dateTv.setText(WDateUtils.timeAgo(dateTv.getContext(), comment.getCreatedAt()));
            likesTv.setText(String.valueOf(comment.getLikesCount()));
            likesTv.setVisibility(View.VISIBLE);
            if (comment.isLiked()) {
                likeIc.setImageResource(R.drawable.ic_comment_like_small_act);
            } else {
                likeIc.setImageResource(R.drawable.ic_comment_like_small);
            }
            // Same avatar rule as parent rows: a value containing "http" is used as-is, anything
            // else is appended to the avatar host, and getThumbnail must not be null.
            Picasso.get()
                    .load(comment.getThumbnail().contains("http") ? comment.getThumbnail() : "https://avatar-cdn.example" + comment.getThumbnail())
                    .error(R.drawable.ic_default_avatar)
                    .fit()
                    .centerCrop()
                    .into(avatarIc);

            avatarIc.setOnClickListener(v -> {
                mCallback.onAvatarClick(comment.getBrabevelUserId());
            });

            likeIc.setImageDrawable(comment.isLiked() ?
                    likesTv.getContext().getResources().getDrawable(R.drawable.ic_comment_like_small_act) :
                    likesTv.getContext().getResources().getDrawable(R.drawable.ic_comment_like_small));
            // Example: an unliked reply with 0 likes gets the liked icon and 1 like, liked becomes
            // true, and the listener receives (id, false).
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
            // Highlights the reply row and passes the parent's id with the reply.
            optionsIc.setOnClickListener(v -> {
                holder.itemView.setBackgroundColor(holder.itemView
                        .getContext().getResources().getColor(R.color.comment_highlight));
                mCallback.onReplyOptionBtnClicked(holder.itemView, outerCommentId, comment, holder.getAdapterPosition());
            });
            // Passes the parent's id, so the host can file the new reply under the same top-level
            // comment.
            replyTv.setOnClickListener(v -> {
                holder.itemView.setBackgroundColor(holder.itemView
                        .getContext().getResources().getColor(R.color.comment_highlight));

                mCallback.onReplyReplyClicked(outerCommentId, comment, holder.getAdapterPosition());

            });

        }


    }
}
