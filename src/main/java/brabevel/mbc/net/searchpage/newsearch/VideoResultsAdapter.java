/*
 * Shows video search results as item_suggested_video rows and passes the tapped Video to the
 * Callback when one is set. The list starts empty; setVideos swaps in a new list and setMoreVideos
 * appends a page, each followed by a full notifyDataSetChanged. On each bind the holder loads the
 * thumbnail with Picasso and formats the uploader, views, age and duration through helper classes.
 */
package brabevel.mbc.net.searchpage.newsearch;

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
import java.util.Locale;

import brabevel.mbc.net.R;
import brabevel.mbc.net.utils.WArabicLabelsHelper;
import brabevel.mbc.net.utils.WDateUtils;
import brabevel.mbc.net.videos.models.Video;
import brabevel.mbc.net.videos.videoHelpers.VideoUtils;

public class VideoResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Video> mVideos = new ArrayList<>();
    private Callback callback;

    VideoResultsAdapter(Callback callback) {
        this.callback = callback;
    }

    /**
     * Stores the given list itself, so appends from setMoreVideos go into the caller's list; null
     * yields a count of 0.
     */
    public void setVideos(List<Video> videos) {
        mVideos = videos;
        notifyDataSetChanged();
    }

    /**
     * Null or empty pages return early without a redraw; a non-empty page needs the stored list to
     * be non-null and to support addAll.
     */
    void setMoreVideos(List<Video> videos) {
        if (videos == null || videos.isEmpty()) {
            return;
        }

        mVideos.addAll(videos);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_suggested_video, parent, false);
        return new VideoResultViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((VideoResultViewHolder) holder).bind(mVideos.get(position));
    }

    @Override
    public int getItemCount() {
        if (mVideos == null || mVideos.isEmpty()) {
            return 0;
        }
        return mVideos.size();
    }

    class VideoResultViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnailIv;
        TextView durationTv;
        TextView titleTv;
        TextView uploaderTv;
        TextView viewsTv;
        TextView dateTv;

        VideoResultViewHolder(@NonNull View itemView) {
            super(itemView);
            thumbnailIv = itemView.findViewById(R.id.video_thumb_iv);
            titleTv = itemView.findViewById(R.id.video_title_tv);
            durationTv = itemView.findViewById(R.id.video_duration_tv);
            uploaderTv = itemView.findViewById(R.id.uploader_name_tv);
            viewsTv = itemView.findViewById(R.id.video_views_tv);
            dateTv = itemView.findViewById(R.id.video_date_tv);
        }

        void bind(final Video video) {
            // The error-video drawable serves both as the placeholder while loading and as the
            // image on failure; fit with centerCrop scales to the ImageView's measured size and
            // crops the overflow.
            Picasso.get()
                .load(video.getThumpnail())
                .placeholder(R.drawable.ic_error_video)
                .error(R.drawable.ic_error_video)
                .centerCrop()
                .fit()
                .into(thumbnailIv);
            titleTv.setText(video.getTitle());
            // Falls back to the app_name string when the video has no uploader name.
            uploaderTv.setText(TextUtils.isEmpty(video.getWUsername())? uploaderTv.getContext().getString(R.string.app_name) : video.getWUsername());
            // Views default to 0 when the count string is null or empty; a non-numeric string
            // makes parseLong throw NumberFormatException.
            long views = 0;
            if (!TextUtils.isEmpty(video.getNumberOfViews())) {
                views = Long.parseLong(video.getNumberOfViews());
            }
            viewsTv.setText(WArabicLabelsHelper.getNumOfViewsText(viewsTv.getContext(), views, VideoUtils.formatVideoViews(views)));
            dateTv.setText(WDateUtils.timeAgo(dateTv.getContext(), video.getPublishDate()));
            // Duration is parsed as a double and truncated toward zero before formatting, so
            // "125.9" becomes 125; a null or empty duration shows "00:00".
            durationTv.setText(!TextUtils.isEmpty(video.getDuration()) ? WDateUtils.timeConversion((int) Double.parseDouble(video.getDuration()), new Locale("en")) : "00:00");

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onVideoClick(video);
                    }
                }
            });
        }
    }

    interface Callback {
        void onVideoClick(Video video);
    }
}
