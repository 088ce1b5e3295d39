/*
 * Feeds a RecyclerView grid with an "add video" tile at adapter position 0, followed by one
 * thumbnail tile for each video, so adapter position p > 0 shows list index p - 1. Both kinds of
 * tile inflate the same layout, and getItemViewType decides which bind overload runs. Clicks go to
 * the listener: the tile at position 0 asks for a new video, and any other tile passes its bound
 * video along with the literal key and the stored id. Tiles are square, a third of the given width
 * minus one dp, and no image is loaded when that width is zero or less.
 */
package brabevel.mbc.net.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import brabevel.mbc.net.R;
import brabevel.mbc.net.adapters.helper.ProfileVideoAdapterListener;
import brabevel.mbc.net.utils.AppHelper;
import brabevel.mbc.net.videos.models.Video;

public class ProfileVideosAdapter extends RecyclerView.Adapter<ProfileVideosAdapter.ProfileVideosViewHolder> {
    private static final int ITEM_VIEW_TYPE_UPLOAD_VIDEO = 0;
    private static final int ITEM_VIEW_TYPE_ITEM_VIDEO = 1;
    private int mWidth;
    private String brabevelID;
    private ProfileVideoAdapterListener mListener;
    private List<Video> mVideos;

    public ProfileVideosAdapter(String userId, ProfileVideoAdapterListener listener, int width) {
        brabevelID = userId;
        mListener = listener;
        mVideos = new ArrayList<>();
        mWidth = width;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, then redraws every tile; a null
     * list would make getItemCount fail.
     */
    public void setVideoAppList(List<Video> videos) {
        this.mVideos = videos;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ProfileVideosViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.list_item_public_myvideos, parent, false);
        ProfileVideosViewHolder uploadVideosViewHolder = new ProfileVideosViewHolder(view);
        return uploadVideosViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ProfileVideosViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case ITEM_VIEW_TYPE_ITEM_VIDEO:
                // Subtracts one because the header occupies position 0, so adapter position 3
                // binds mVideos.get(2).
                holder.bind(mVideos.get(holder.getAdapterPosition() - 1));
                break;
            case ITEM_VIEW_TYPE_UPLOAD_VIDEO:
                holder.bind();
                break;

        }

    }

    @Override
    public int getItemCount() {
        // The extra one is the upload tile, so an empty list still shows that single tile.
        return mVideos.size() + 1;
    }


    @Override
    public int getItemViewType(int position) {
        if (isHeader(position)) {
            return ITEM_VIEW_TYPE_UPLOAD_VIDEO;
        }
        return ITEM_VIEW_TYPE_ITEM_VIDEO;
    }


    private boolean isHeader(int position) {
        return position == 0;
    }

    class ProfileVideosViewHolder extends RecyclerView.ViewHolder {

        ImageView videoThumbnailView;
        Video video;

        ProfileVideosViewHolder(View itemView) {
            super(itemView);
            videoThumbnailView = itemView.findViewById(R.id.public_profile_video_Iv);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Chooses the callback by the holder's current adapter position rather than
                    // its view type; any position other than 0 uses the video from the last bind.
                    if (getAdapterPosition() == 0) {
                        mListener.onUserNewVideoClicked();
                    } else {
                        mListener.onUserVideoClicked(video.getTitle(), "brabevel_user_id", brabevelID, video);
                    }
                }
            });
        }

        void bind(Video video) {
            this.video = video;
            // With a width of zero or less the image load is skipped, so a recycled view keeps
            // whatever image it showed before.
            if(mWidth <= 0)
                return;
            // For example, a width of 1080 px with 1 dp equal to 3 px gives a square of 360 - 3 =
            // 357 px, shown with a placeholder and cropped to the centre.
            Picasso.get().load(video.getThumpnail()).placeholder(R.drawable.ic_error_video).error(R.drawable.ic_error_video).resize(mWidth / 3 - (int) AppHelper.pxFromDp(1), mWidth / 3 - (int) AppHelper.pxFromDp(1)).centerCrop().into(videoThumbnailView);
        }

        void bind() {
            if(mWidth <= 0)
                return;
            Picasso.get().load(R.drawable.ic_add_vid_profile).resize(mWidth / 3 - (int) AppHelper.pxFromDp(1), mWidth / 3 - (int) AppHelper.pxFromDp(1)).into(videoThumbnailView);
        }
    }

}
