/*
 * Lists games that have videos, showing each game's name, its video count and a rounded icon. A
 * tap on a row passes the game name, the key "app_id" and the game's id to the
 * GameVideosClickListener.
 */
package brabevel.mbc.net.videos.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

import brabevel.mbc.net.R;
import brabevel.mbc.net.videos.fragments.GameVideosClickListener;
import brabevel.mbc.net.videos.models.VideoApp;

public class VideoAllGamesAdapter extends RecyclerView.Adapter<VideoAllGamesAdapter.VideoAllGameViewHolder> {

    private List<VideoApp> mVideoAppList;
    private GameVideosClickListener mListener;

    public VideoAllGamesAdapter(GameVideosClickListener listener, List<VideoApp> videoAppList) {
        mListener = listener;
        mVideoAppList = videoAppList;
    }

    /**
     * Replaces the list reference without notifying the adapter, so the caller must trigger a
     * refresh.
     */
    public void setVideoAppList(List<VideoApp> videoAppList) {
        this.mVideoAppList = videoAppList;
    }

    @NonNull
    @Override
    public VideoAllGameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VideoAllGameViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_videos_game, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final VideoAllGameViewHolder holder, int position) {
        holder.bind(mVideoAppList.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Positions are read at click time through getAdapterPosition. The literal
                // "app_id" is passed as the key paired with the id.
                mListener.onGameVideosClicked(mVideoAppList.get(holder.getAdapterPosition()).getAppName(), "app_id", mVideoAppList.get(holder.getAdapterPosition()).getAppId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mVideoAppList.size();
    }

    static class VideoAllGameViewHolder extends RecyclerView.ViewHolder {
        TextView gameNameTextView;
        TextView gameNumVideosTextView;
        ImageView gameIconView;

        VideoAllGameViewHolder(View itemView) {
            super(itemView);
            gameNameTextView = itemView.findViewById(R.id.gameNameTextView);
            gameNumVideosTextView = itemView.findViewById(R.id.gameVideosNumTextView);
            gameIconView = itemView.findViewById(R.id.gameIconImageView);
        }

        void bind(VideoApp videoApp) {
            gameNameTextView.setText(videoApp.getAppName());
            // The video count is formatted into the videos_number string resource.
            gameNumVideosTextView.setText(gameNumVideosTextView.getContext().getResources().getString(R.string.videos_number, videoApp.getNumberOfVideos()));
            // When there is no thumbnail, the default icon is set directly, which also replaces
            // any image left in a recycled row. Otherwise the thumbnail is loaded with a radius of
            // 20 on all corners.
            if (!TextUtils.isEmpty(videoApp.getAppThumbnail())) {
                Picasso.get().load(videoApp.getAppThumbnail())
                        .fit()
                        .transform(new RoundedCornersTransformation(20, 0))
                        .placeholder(R.drawable.ic_action_wizzoback_icon)
                        .into(gameIconView);
            } else {
                gameIconView.setImageResource(R.drawable.ic_action_wizzoback_icon);
            }
        }
    }
}
