/*
 * Supplies suggestions for a dropdown whose entries come from a remote game-name search rather
 * than a local list. The filter starts VideoApiHelper.searchGameName for any non-blank text and
 * returns at once. The network callback later fills the results and calls publishResults itself,
 * which swaps appList and refreshes the views. A sequence counter makes sure only the newest
 * query's response is applied. getView draws each suggestion as a title with an icon.
 */
package brabevel.mbc.net.videos.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import brabevel.mbc.net.R;
import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.videos.models.StoreApplication;
import brabevel.mbc.net.videos.videoHelpers.VideoApiHelper;

public class StoreApplicationsAdapter extends BaseAdapter implements Filterable {

    private List<StoreApplication> appList = new ArrayList<>();
    private StoreErrorCallback mCallback;
    /**
     * Counts filtering calls; each call keeps its own number, and a response is applied only if
     * that number is still the latest. For example, typing "ab" then "abc" gives ids 1 and 2, and
     * a late reply for id 1 is dropped.
     */
    private final AtomicInteger mSearchSeq = new AtomicInteger();

    public void setErrorCallback(StoreErrorCallback callback) {
        mCallback = callback;
    }

    @Override
    public int getCount() {
        return appList.size();
    }

    @Override
    public StoreApplication getItem(int pos) {
        return appList.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        // The position doubles as the id, so ids are not stable across result sets.
        return pos;
    }

    @Override
    public Filter getFilter() {
        Filter dataFilter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                final FilterResults filterResults = new FilterResults();
                final int requestId = mSearchSeq.incrementAndGet();
                // Blank or whitespace-only text sends no request, yet the counter has already
                // moved on, so any reply still pending for an older query is discarded.
                if (constraint != null && constraint.toString().trim().length() > 0) {
                    VideoApiHelper.getInstance().searchGameName(constraint.toString(), new RequestCallback<List<StoreApplication>>() {
                        @Override
                        public void onComplete(List<StoreApplication> data) {
                            if (requestId != mSearchSeq.get()) {
                                return;
                            }
                            // A null or empty reply publishes nothing, so the previous suggestions
                            // stay in place.
                            if (data != null && data.size() > 0) {
                                filterResults.values = data;
                                filterResults.count = data.size();
                                publishResults(constraint, filterResults);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Logger.e("getFilter error: " + e.getMessage());
                            // A failing error callback is only printed and never reaches the
                            // search caller.
                            try {
                                if (mCallback != null) {
                                    mCallback.onError();
                                }
                            } catch (Exception ee) {
                                ee.printStackTrace();
                            }
                        }
                    });
                }
                // Returned before the search finishes. Whether this object is filled by the time
                // the framework publishes it depends on when the response arrives.
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence contraint, FilterResults results) {
                if (results != null && results.count > 0) {
                    // The reply list becomes the adapter's list directly, replacing the previous
                    // one.
                    appList = (List<StoreApplication>) results.values;
                    try {
                        notifyDataSetChanged();
                    } catch (Exception e) {
                        Logger.e("publishResults error" + e);
                    }
                } else {
                    // Empty results invalidate the dropdown instead of refreshing it.
                    notifyDataSetInvalidated();
                }
            }
        };
        return dataFilter;
    }

    @Override
    public View getView(int pos, View view, ViewGroup parent) {

        AppViewHolder viewHolder;
        // A new row is inflated only when no view is being recycled; recycled views carry their
        // holder in the tag.
        if (view == null) {
            viewHolder = new AppViewHolder();
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_dropdown_hint, parent, false);
            viewHolder.mTextview = (TextView) view.findViewById(R.id.dropdown_text);
            viewHolder.thumbnailView = (ImageView) view.findViewById(R.id.dropdown_thumbnail);
            view.setTag(viewHolder);
        } else {
            viewHolder = (AppViewHolder) view.getTag();
        }
        // The text colour is forced to black on every bind, whatever the theme gives.
        viewHolder.mTextview.setTextColor(parent.getContext().getResources().getColor(android.R.color.black));
        viewHolder.mTextview.setText(appList.get(pos).getTitle());
        Picasso.get()
                .load(appList.get(pos).getIcon())
                .fit()
                .placeholder(R.drawable.ic_action_wizzoback_icon)
                .into(viewHolder.thumbnailView);
        return view;
    }

    static class AppViewHolder {
        TextView mTextview;
        ImageView thumbnailView;
    }

    public interface StoreErrorCallback {
        void onError();
    }
}
