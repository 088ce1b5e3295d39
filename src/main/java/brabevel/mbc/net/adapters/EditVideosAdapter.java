/*
 * Lists the user's uploaded videos for editing, showing a thumbnail, title, publish date and
 * status label per row. The owner replaces the whole list through setVideoAppList. Each holder
 * keeps the Video it was last bound to, so a tap on the row or its menu icon can hand that video
 * to the listener.
 */
package brabevel.mbc.net.adapters;

import android.text.TextUtils;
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
import brabevel.mbc.net.videos.models.Video;
import brabevel.mbc.net.videos.videoHelpers.VideoUtils;

public class EditVideosAdapter extends RecyclerView.Adapter<EditVideosAdapter.EditVideosViewHolder> {
    /**
     * Starts empty so the count is zero before any data arrives.
     */
    private List<Video> mVideos;

    /**
     * These are matched case-sensitively against the video's status string in bind.
     */
    private static final String APPROVED = "Approved";
    private static final String PENDING = "Pending";
    private static final String REJECTED = "Rejected";
    private VideoEditClickListener mListener;

    public interface VideoEditClickListener{
        void onEditVideoClick(Video video);
    }

    public EditVideosAdapter( VideoEditClickListener listener) {
        this.mListener = listener;
        mVideos = new ArrayList<>();
    }

    public void setVideoAppList(List<Video> videos){
        // The caller's list is kept by reference, not copied, and notifyDataSetChanged rebinds
        // every visible row.
        mVideos = videos;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public EditVideosViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EditVideosViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_video,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull EditVideosViewHolder holder, int position) {
        holder.bind(mVideos.get(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return mVideos.size();
    }

    class EditVideosViewHolder extends RecyclerView.ViewHolder{
        Video video;
        ImageView vidThumbIv, vidMenuIv;
        TextView vidTitleTv, vidDateTv, vidStatusTv;
        EditVideosViewHolder(View itemView) {
            super(itemView);
            vidThumbIv = (ImageView) itemView.findViewById(R.id.img_edit_vid);
            vidMenuIv = (ImageView) itemView.findViewById(R.id.menu_edit_vid);
            vidTitleTv = (TextView) itemView.findViewById(R.id.title_edit_vid);
            vidDateTv = (TextView) itemView.findViewById(R.id.date_edit_vid);
            vidStatusTv = (TextView) itemView.findViewById(R.id.status_edit_vid);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row and the menu icon report the same video, and only when a listener is
                    // set and the video has a non-empty id.
                    if(mListener!=null && !TextUtils.isEmpty(video.getId()))mListener.onEditVideoClick(video);
                }
            });

            vidMenuIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mListener!=null && !TextUtils.isEmpty(video.getId()))mListener.onEditVideoClick(video);
                }
            });
        }
        void bind(Video video) {
            this.video = video;
            vidTitleTv.setText(video.getTitle());
            vidDateTv.setText(VideoUtils.videoPublishDateFormatter(video.getPublishDate()));
            // With an empty thumbnail nothing is loaded, and the image view is cleared.
            if(!TextUtils.isEmpty(video.getThumpnail())){
                Picasso.get().load(video.getThumpnail()).error(R.drawable.ic_error_video).fit().centerCrop()
                        .into(vidThumbIv);
            } else {
                Picasso.get().cancelRequest(vidThumbIv);
                vidThumbIv.setImageDrawable(null);
            }
            if(!TextUtils.isEmpty(video.getStatus())){
                switch (video.getStatus()){
                    case APPROVED:
                        // Approved videos show a view count instead of a status word. The views
                        // string must parse as a long, otherwise Long.parseLong throws
                        // NumberFormatException; the parsed number is formatted by VideoUtils.
                        vidStatusTv.setText(vidStatusTv.getContext().getResources().getString(
                                R.string.videos_views, VideoUtils.formatVideoViews(Long.parseLong(video.getNumberOfViews()))));
                        // Clearing the background removes a red or orange badge that a rejected or
                        // pending video left on this recycled view.
                        vidStatusTv.setBackgroundResource(0);
                        break;
                    case REJECTED:
                        vidStatusTv.setText(vidStatusTv.getContext().getString(R.string.video_status_rejected));
                        vidStatusTv.setBackgroundResource(R.drawable.bg_rounded_corners_red);
                        break;
                    case PENDING:
                        vidStatusTv.setText(vidStatusTv.getContext().getString(R.string.video_status_pending));
                        vidStatusTv.setBackgroundResource(R.drawable.bg_rounded_corners_orange);
                        break;
                }
            }
        }
    }
}
