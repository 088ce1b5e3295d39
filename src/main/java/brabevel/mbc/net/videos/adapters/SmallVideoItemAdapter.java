/*
 * Shows a horizontal row of small video cards for one category, each with a title, a description
 * and a thumbnail rounded at the top. A card is bound only when its video's category equals the
 * category name given at construction. Tapping the thumbnail sends an analytics event with the
 * video title. It then hands the video, serialized to JSON with Gson, and the category id to the
 * VideosClickListener.
 */
package brabevel.mbc.net.videos.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.List;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.utils.GATHelper;
import brabevel.mbc.net.videos.models.Video;

public class SmallVideoItemAdapter extends RecyclerView.Adapter<SmallVideoItemAdapter.VideoViewHolder> {

    private List<Video> mVideos;
    private String catName;
    private String catId;
    private VideosClickListener mClickListener;
    /**
     * Built once and shared by every row: a 16 radius with 0 margin, applied to the top corners
     * only.
     */
    private final RoundedCornersTransformation transformation;
    private GATHelper mGATHelper;

    SmallVideoItemAdapter(List<Video> videos, String categoryName,
                                 String categoryId, VideosClickListener listener) {
        mVideos = videos;
        catName = categoryName;
        catId = categoryId;
        mClickListener = listener;
        mGATHelper = new GATHelper(WApplication.getInstance().getDefaultGATracker());
        transformation = new RoundedCornersTransformation(16, 0,
                RoundedCornersTransformation.CornerType.TOP);
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VideoViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_video_small, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final VideoViewHolder holder, int position) {
        // Videos whose category differs from catName are skipped entirely, with no text, image or
        // click handler set for that position.
        if (mVideos.get(position).getCategory().equals(catName)) {
            holder.bind(mVideos.get(position), transformation);
            holder.videoThumbnailView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time through getAdapterPosition rather than
                    // captured at bind, so the tap reports the item now in that slot.
                    mGATHelper.sendEventGAT("Videos", "Click", mVideos.get(holder.getAdapterPosition()).getTitle());
                    mClickListener.onVideoClick(new Gson().toJson(mVideos.get(holder.getAdapterPosition())), catId);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mVideos.size();
    }

    static class VideoViewHolder extends RecyclerView.ViewHolder {
        TextView videoNameTextView;
        TextView videoDescrTextView;
        ImageView videoThumbnailView;

        VideoViewHolder(View itemView) {
            super(itemView);
            videoNameTextView = itemView.findViewById(R.id.videoNameTextView);
            videoDescrTextView = itemView.findViewById(R.id.videoDescrTextView);
            videoThumbnailView = itemView.findViewById(R.id.videothumbnailView);
        }

        void bind(final Video video, RoundedCornersTransformation transformation) {
            videoNameTextView.setText(video.getTitle());
            videoDescrTextView.setText(video.getDescription());
            // fit() and centerCrop() scale the image to the view's measured size, cropping any
            // overflow.
            Picasso.get().load(video.getThumpnail())
                    .transform(transformation)
                    .placeholder(R.drawable.ic_error_video)
                    .error(R.drawable.ic_error_video)
                    .fit().centerCrop()
                    .into(videoThumbnailView);
        }
    }

    /**
     * videoInfo carries the whole Video as a JSON string.
     */
    public interface VideosClickListener {
        void onVideoClick(String videoInfo, String category);
    }
}
