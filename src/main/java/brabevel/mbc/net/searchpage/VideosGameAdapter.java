/*
 * RecyclerView adapter that shows games in a grid, each with its name, its number of videos and a
 * rounded thumbnail sized to a third of the screen width minus a margin. Callers supply the list
 * through setVideoAppList, which sorts it by video count, or through setFilteredList. Neither
 * setter calls a notify method, so the display refreshes only when the caller triggers it. Item
 * clicks pass the bound VideoApp to the listener given at construction.
 */
package brabevel.mbc.net.searchpage;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.utils.AppHelper;
import brabevel.mbc.net.videos.models.VideoApp;

public class VideosGameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<VideoApp> mVideoAppList, mFilteredVideoAppList;

    private GameVideosItemListener mClickListener;
    private int screenWidth;
    private ConstraintLayout.LayoutParams parms;

    VideosGameAdapter(GameVideosItemListener itemClickListener) {
        mClickListener = itemClickListener;
        mVideoAppList = new ArrayList<>();
        mFilteredVideoAppList = new ArrayList<>();
        // Screen width comes from the session manager; if it is 0, bind never loads thumbnails and
        // shows the default icon instead.
        screenWidth = WApplication.getInstance().getSessionManager().getWidthPixels();
        try {
            // Example: width 1080 and pxFromDp(6) returning 18 gives 360 - 18 = 342 px square
            // icons.
            int size = (screenWidth / 3) - (int) AppHelper.pxFromDp(6);
            int size2 = (screenWidth / 3) - (int) AppHelper.pxFromDp(6);
            // A single LayoutParams instance is reused for every icon view. If the computation
            // above throws, parms stays null and the layout's own size is used.
            parms = new ConstraintLayout.LayoutParams(size, size2);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    void setVideoAppList(List<VideoApp> list) {

        try {
            // Sort by number of videos, descending
            Collections.sort(list, (videoApp, t1) -> Integer.parseInt(t1.getNumberOfVideos()) - Integer.parseInt(videoApp.getNumberOfVideos()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        mVideoAppList = list;
    }

    /**
     * Replaces the displayed list outright, without sorting it.
     */
    void setFilteredList(List<VideoApp> filteredList) {
        mVideoAppList = filteredList;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GamesVideosViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_videos_game, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((GamesVideosViewHolder) holder).bind(mVideoAppList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty grid instead of throwing.
        if (mVideoAppList == null) {
            return 0;
        }
        return mVideoAppList.size();
    }

    class GamesVideosViewHolder extends RecyclerView.ViewHolder {
        TextView gameNameTextView, gameNumVideosTextView;
        ImageView gameIconView;

        GamesVideosViewHolder(@NonNull View vh) {
            super(vh);
            gameNameTextView = vh.findViewById(R.id.game_videos_title_tv);
            gameNumVideosTextView = vh.findViewById(R.id.game_videos_num_tv);
            gameIconView = vh.findViewById(R.id.game_videos_iv);
            if (parms != null) {
                gameIconView.setLayoutParams(parms);
            }
        }

        void bind(VideoApp videoApp) {
            gameNameTextView.setText(videoApp.getAppName());
            gameNumVideosTextView.setText(gameNumVideosTextView.getContext().getResources().getString(R.string.videos_number, videoApp.getNumberOfVideos()));
            if (!TextUtils.isEmpty(videoApp.getAppThumbnail()) && screenWidth > 0) {
                String thumbnailURL;
                // Values containing "http" are used as full URLs; any other value is treated as a
                // path and prefixed with the fixed host.
                if (videoApp.getAppThumbnail().contains("http")) {
                    thumbnailURL = videoApp.getAppThumbnail();
                } else {
                    thumbnailURL = "https://assets.example" + videoApp.getAppThumbnail();
                }

                // Corner radius 20 with no margin. The image is resized to the same square as the
                // layout params and falls back to the game icon while loading or on failure.
                Picasso.get().load(thumbnailURL).transform(new RoundedCornersTransformation(20, 0))
                        .resize((screenWidth / 3) - (int) AppHelper.pxFromDp(6), (screenWidth / 3) - (int) AppHelper.pxFromDp(6))
                        .placeholder(R.drawable.ic_game_search).error(R.drawable.ic_game_search).into(gameIconView);
            } else {
                gameIconView.setImageResource(R.drawable.ic_game_search);
            }
            // The listener is set again on each bind so a recycled view reports the item it
            // currently shows.
            itemView.setOnClickListener(view -> {
                if (mClickListener != null) {
                    mClickListener.onClick(videoApp);
                }
            });
        }
    }
}
