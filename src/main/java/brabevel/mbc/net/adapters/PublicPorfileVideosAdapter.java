/*
 * Feeds a RecyclerView grid with one thumbnail tile per video and no header tile, so each adapter
 * position is also the list index. A click passes the tile's video title, the literal key, the
 * stored id and the video itself to the listener, but only when a listener was given. Thumbnails
 * are sized to a third of the given width minus one dp and are cropped to the centre, with a
 * fallback drawable used on load failure.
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

public class PublicPorfileVideosAdapter extends RecyclerView.Adapter<PublicPorfileVideosAdapter.PublicProfileVideosViewHolder> {

    private ProfileVideoAdapterListener mListener;
    private List<Video> mVideos;
    private String brabevelId;
    private int mWidth;

    public PublicPorfileVideosAdapter(ProfileVideoAdapterListener listener, String brabevelId, int width) {
        mListener = listener;
        this.brabevelId = brabevelId;
        mWidth = width;
        mVideos = new ArrayList<>();
    }

    public void setVideoAppList(List<Video> videos) {
        // Stores the caller's list itself and redraws all tiles; getItemCount reads its size
        // directly, so null is not allowed.
        this.mVideos = videos;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PublicProfileVideosViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.list_item_public_myvideos, parent, false);
        PublicProfileVideosViewHolder publicProfileVideosViewHolder = new PublicProfileVideosViewHolder(view);
        return publicProfileVideosViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull PublicProfileVideosViewHolder holder, int position) {
        // Each position maps straight to a video index, because no header tile comes first.
        holder.bind(mVideos.get(position));
    }

    @Override
    public int getItemCount() {
        return mVideos.size();
    }


    class PublicProfileVideosViewHolder extends RecyclerView.ViewHolder {

        ImageView videoThumbnailView;
        Video video;

        PublicProfileVideosViewHolder(View itemView) {
            super(itemView);
            videoThumbnailView = itemView.findViewById(R.id.public_profile_video_Iv);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When the listener is null, taps do nothing rather than throwing.
                    if (mListener != null)
                        mListener.onUserVideoClicked(video.getTitle(), "brabevel_user_id", brabevelId, video);
                }
            });
        }

        void bind(Video video) {
            this.video = video;
            // Unlike the other profile adapter, this shows no placeholder while loading and does
            // not check mWidth before sizing.
            Picasso.get().load(video.getThumpnail()).error(R.drawable.ic_video_not_available).resize(mWidth / 3 - (int) AppHelper.pxFromDp(1), mWidth / 3 - (int) AppHelper.pxFromDp(1)).centerCrop().into(videoThumbnailView);
        }
    }

}
