/*
 * Renders a vertical list in which each row pairs one category's videos with its recommended
 * games, each shown in its own horizontal nested list. setData swaps in the category list and
 * forces a full rebind. onCreateViewHolder stores the parent's context in a field that
 * onBindViewHolder then hands to each row, so binding relies on a holder having been created
 * first. Each bind builds fresh child adapters: video taps go to the shared video click listener,
 * game taps go to the game click listener, and the row's view-all label reports the video category
 * to the category listener.
 */
package brabevel.mbc.net.videos.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.adapters.CategoryAdapter;
import brabevel.mbc.net.model.VideoZoneCategory;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.videos.fragments.VideoClickListener;
import brabevel.mbc.net.videos.videoHelpers.VideoUtils;
import brabevel.mbc.net.videos.videoHelpers.BrabevelGameClickListener;

public class VideoBrabevelGamesCategoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Null until setData is first called; getItemCount treats null as zero rows.
     */
    private List<VideoZoneCategory> videoZoneCategories;
    private SmallVideoItemAdapter.VideosClickListener mVideoClickListener;
    private BrabevelGameClickListener mBrabevelGameClickListener;
    private SessionManager sessionManager;
    private Context mContext;

    private VideoClickListener mCategoryListener;

    public VideoBrabevelGamesCategoriesAdapter(SmallVideoItemAdapter.VideosClickListener videosClickListener, BrabevelGameClickListener brabevelGameClickListener, SessionManager sessionManager, VideoClickListener categoryListener){
        this.mVideoClickListener = videosClickListener;
        this.mBrabevelGameClickListener = brabevelGameClickListener;
        this.sessionManager = sessionManager;
        this.mCategoryListener = categoryListener;
    }



    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * at the next bind; notifyDataSetChanged rebinds every row and so rebuilds every nested
     * adapter.
     */
    public void setData(List<VideoZoneCategory> videoZoneCategories){

        this.videoZoneCategories = videoZoneCategories;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return videoZoneCategories == null ? 0 : videoZoneCategories.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stored here because onBindViewHolder receives no parent; every row is bound with the
        // context of the most recently created holder.
        mContext = parent.getContext();
        return new VideoBrabevelGamesCategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_new_brabevel_game_category, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((VideoBrabevelGamesCategoryViewHolder) holder).bind(mContext, videoZoneCategories.get(position), mBrabevelGameClickListener, mCategoryListener);

    }

    /**
     * A non-static inner class, so bind can read the outer mVideoClickListener directly instead of
     * taking it as a parameter.
     */
    class VideoBrabevelGamesCategoryViewHolder extends RecyclerView.ViewHolder{
        TextView videosTv;
        RecyclerView videosRv;
        TextView gamesTv;
        RecyclerView gamesRv;
        TextView viewAllTv;

        VideoBrabevelGamesCategoryViewHolder(View view){
            super(view);
            videosTv = view.findViewById(R.id.videos_text_view);
            videosRv = view.findViewById(R.id.videos_recycler_view);
            gamesTv = view.findViewById(R.id.games_text_view);
            gamesRv = view.findViewById(R.id.games_recycler_view);
            viewAllTv = view.findViewById(R.id.brabevel_games_view_all_tv);
        }

        void bind(Context context, VideoZoneCategory brabevelGameCategory, BrabevelGameClickListener brabevelGameClickListener, VideoClickListener categoryListener){

            // Each nested list gets its own new manager on every bind, since a LinearLayoutManager
            // can be attached to only one RecyclerView at a time.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);



            itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.color_videos_transparent));
            // The language comes from the application-wide session manager's user_lang preference,
            // not from the sessionManager passed to the constructor.
            videosTv.setText(VideoUtils.getCorrectVideoCatName(brabevelGameCategory.getVideoCategory().getName(), WApplication.getInstance().getSessionManager().getStringPreference("user_lang")));
            videosRv.setHasFixedSize(true);
            videosRv.setLayoutManager(layoutManager);
            // Nested scrolling is turned off so drags in the horizontal list are not handed on to
            // the outer vertical list.
            videosRv.setNestedScrollingEnabled(false);
            videosRv.setHasFixedSize(true);
            // The video adapter receives the category's own name and id alongside its videos.
            SmallVideoItemAdapter videosAdapter = new SmallVideoItemAdapter(brabevelGameCategory.getVideoCategory().getVideos(), brabevelGameCategory.getVideoCategory().getName(),
                    brabevelGameCategory.getVideoCategory().getId(), mVideoClickListener);
            videosRv.setAdapter(videosAdapter);


            RecyclerView.LayoutManager gamesLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            gamesTv.setText(R.string.recommended_games_label);

            gamesRv.setLayoutManager(gamesLayoutManager);
            gamesRv.setNestedScrollingEnabled(false);
            gamesRv.setHasFixedSize(true);
            // The games list is shown only when the game category exists and has at least one
            // application; a null category, a null list or an empty list hides it with GONE so it
            // takes no space. Both branches set visibility because a recycled holder keeps the
            // previous row's state.
            if (brabevelGameCategory.getGameCategory() != null && brabevelGameCategory.getGameCategory().getApplications() != null && brabevelGameCategory.getGameCategory().getApplications().size() != 0){
                CategoryAdapter adapter = new CategoryAdapter(brabevelGameClickListener, brabevelGameCategory.getGameCategory().getApplications());
                gamesRv.setAdapter(adapter);
                gamesRv.setVisibility(View.VISIBLE);
            }else{
                gamesRv.setVisibility(View.GONE);
            }




            // The key string and the 48 are the same for every row; only the category name and id
            // vary.
            viewAllTv.setOnClickListener(v -> {
                categoryListener.onVideoCategoryClicked(brabevelGameCategory.getVideoCategory().getName(), "category_id", brabevelGameCategory.getVideoCategory().getId(), 48);
            });




        }



    }

}
