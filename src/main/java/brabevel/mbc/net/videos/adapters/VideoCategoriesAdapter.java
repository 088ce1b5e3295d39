/*
 * Shows video categories as a vertical list in which each row holds its own horizontal list of
 * videos. setCategories keeps only categories that contain videos. Each bound row gets a fresh
 * LinearLayoutManager and a fresh SmallVideoItemAdapter for that category's videos. Taps on a
 * video go to the shared VideosClickListener. A tap on "view all" logs an analytics event and
 * reports the category to the VideoClickListener.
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

import java.util.ArrayList;
import java.util.List;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.utils.GATHelper;
import brabevel.mbc.net.videos.fragments.VideoClickListener;
import brabevel.mbc.net.videos.models.VideoCategory;

public class VideoCategoriesAdapter extends RecyclerView.Adapter<VideoCategoriesAdapter.VideoCategoryViewHolder> {

    private List<VideoCategory> mVideoCategories = new ArrayList<>();
    private Context mContext;
    private VideoClickListener mCategoryListener;
    private SmallVideoItemAdapter.VideosClickListener mVideoClickListener;
    private GATHelper mGATHelper;

    public VideoCategoriesAdapter(VideoClickListener categorieslisttener, SmallVideoItemAdapter.VideosClickListener videoListener) {
        mCategoryListener = categorieslisttener;
        mVideoClickListener = videoListener;
        mGATHelper = new GATHelper(WApplication.getInstance().getDefaultGATracker());
    }

    /**
     * Rebuilds the list from scratch, keeping only categories with a positive count; counts of 3,
     * 0 and 5 give two rows.
     */
    public void setCategories(List<VideoCategory> categories) {
        mVideoCategories.clear();
        for (int i = 0; i < categories.size(); i++){
            if(categories.get(i).getCount() > 0){
                mVideoCategories.add(categories.get(i));
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VideoCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Saved from the parent so bind can build the nested layout managers; no row can be bound
        // before one has been created.
        mContext = parent.getContext();
        return new VideoCategoryViewHolder(LayoutInflater.from(mContext).inflate(R.layout.list_item_video_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VideoCategoryViewHolder holder, int position) {
        holder.bind(mVideoCategories.get(position), mContext, mCategoryListener);
    }

    @Override
    public int getItemCount() {
        return mVideoCategories.size();
    }

    class VideoCategoryViewHolder extends RecyclerView.ViewHolder {
        TextView videoCategoryNameTextView;
        TextView videoCategoryViewAll;
        RecyclerView videoCategoryRecyclerView;

        VideoCategoryViewHolder(View itemView) {
            super(itemView);
            videoCategoryNameTextView = itemView.findViewById(R.id.videoCategoryNameTextView);
            videoCategoryViewAll = itemView.findViewById(R.id.videoCategoryViewAllTextView);
            videoCategoryRecyclerView = itemView.findViewById(R.id.videoCategoryRecyclerView);
        }

        void bind(final VideoCategory videoCategory, Context context, final VideoClickListener listener) {
            videoCategoryNameTextView.setText(videoCategory.getName());
            videoCategoryViewAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mGATHelper.sendEventGAT("Videos", "Click", videoCategory.getName());
                    // Passes the category name, the key "category_id", the id and the value 21
                    // unchanged to the listener.
                    listener.onVideoCategoryClicked(videoCategory.getName(), "category_id", videoCategory.getId(), 21);
                }
            });
            videoCategoryRecyclerView.setHasFixedSize(true);
            // A new horizontal layout manager is made on each bind because one layout manager can
            // serve only one RecyclerView at a time.
            LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            videoCategoryRecyclerView.setLayoutManager(horizontalLayoutManagaer);
            // Nested scrolling is turned off so the inner list does not pass its scrolling to the
            // outer vertical list.
            videoCategoryRecyclerView.setNestedScrollingEnabled(false);
            videoCategoryRecyclerView.setHasFixedSize(true);
            // The category name goes with the videos because the inner adapter binds only videos
            // whose category matches it.
            SmallVideoItemAdapter smallVideoItemAdapter = new SmallVideoItemAdapter(videoCategory.getVideos(), videoCategory.getName(), videoCategory.getId(), mVideoClickListener);
            videoCategoryRecyclerView.setAdapter(smallVideoItemAdapter);
        }
    }
}
