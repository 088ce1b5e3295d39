/*
 * Drives the navigation drawer from parallel arrays of titles and icons set by setMenuMenu, with
 * one row per title. Binding resets each recycled row to defaults, then shows a notification badge
 * on the second row when a daily bonus can be claimed. Every bound holder is recorded by position,
 * so callers can reach row views through getViewAt and getViewHolderSize. Taps are reported as
 * position plus view.
 */
package brabevel.mbc.net.adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import brabevel.mbc.net.R;
import brabevel.mbc.net.adapters.helper.NavigationDrawerAdapterInterface;

public class NavigationDrawerAdapter extends RecyclerView.Adapter<NavigationDrawerAdapter.ViewHolder> implements NavigationDrawerAdapterInterface {

    private int mDisableFriendsFlag;
    private String[] mTitles;
    private int[] mIcon;
    private boolean mDailyBonusCanBeClaimed;
    private OnItemClickListener clickListener;
    private SparseArray<ViewHolder> mViewHolders;
    private Context mContext;

    public interface OnItemClickListener {
        void onItemClick(int pos, View view);
    }

    public NavigationDrawerAdapter(Context context, OnItemClickListener listener) {
        this.clickListener = listener;
        this.mContext = context;
        mViewHolders = new SparseArray<>();
    }

    /**
     * Must run before the list is laid out, because getItemCount reads mTitles. Icons need at
     * least as many entries as titles, since both are indexed by the same position.
     */
    public void setMenuMenu(String[] titles, int[] icons, int disableFriendsFlag, boolean dailyBonusCanBeClaimed) {
        this.mTitles = titles;
        this.mIcon = icons;
        this.mDisableFriendsFlag = disableFriendsFlag;
        this.mDailyBonusCanBeClaimed = dailyBonusCanBeClaimed;
        notifyDataSetChanged();
    }

    /**
     * Changes only the flags and rebinds every row, keeping the current titles and icons.
     */
    public void setUpdtateMenu(int disableFriendsFlag, boolean dailyBonusCanBeClaimed) {
        this.mDisableFriendsFlag = disableFriendsFlag;
        this.mDailyBonusCanBeClaimed = dailyBonusCanBeClaimed;
        this.notifyDataSetChanged();
    }

    /**
     * valueAt takes an index into the keys sorted ascending, not a position, so it returns the row
     * at pos only when every lower position has a recorded holder.
     */
    public View getViewAt(int pos) {
        return mViewHolders.valueAt(pos).itemView;
    }

    public int getViewHolderSize() {
        return mViewHolders.size();
    }


    @Override
    public NavigationDrawerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.list_item_navigation_drawer, parent, false);

        return new ViewHolder(v, clickListener);
    }

    @Override
    public void onBindViewHolder(NavigationDrawerAdapter.ViewHolder holder, int position) {


        // Every field is reset first because holders are reused; without this a row could keep the
        // badge or faded icon of the row it showed before.
        holder.imageView.setImageAlpha(255);
        holder.notificationView.setVisibility(View.GONE);
        holder.titleTextView.setText(mTitles[position]);
        holder.titleTextView.setTextColor(Color.WHITE);

        holder.imageView.setImageDrawable(mContext.getResources().getDrawable(mIcon[position]));

        holder.lockedIcon.setVisibility(View.INVISIBLE);

        // Only position 1 can show the badge, and only while the daily bonus can be claimed.
        if (position == 1) {
            if (mDailyBonusCanBeClaimed) {
                holder.notificationView.setVisibility(View.VISIBLE);
            } else {
                holder.notificationView.setVisibility(View.GONE);
            }
        }

        // Overwrites any holder stored earlier for this position.
        mViewHolders.put(position, holder);
    }


    @Override
    public int getItemCount() {
        return mTitles.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        private TextView titleTextView;
        private ImageView imageView;
        private ImageView lockedIcon;
        private ImageView notificationView;
        private OnItemClickListener mListener;

        public ViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            this.mListener = listener;
            itemView.setOnClickListener(this);
            this.titleTextView = (TextView) itemView.findViewById(R.id.slidingmenu_sectionitem_label);
            this.imageView = (ImageView) itemView.findViewById(R.id.slidingmenu_sectionitem_icon);
            this.lockedIcon = (ImageView) itemView.findViewById(R.id.locked_icon);
            this.notificationView = (ImageView) itemView.findViewById(R.id.slidingmenu_notification_badge);
        }

        @Override
        public void onClick(View v) {
            mListener.onItemClick(getAdapterPosition(), v);
        }
    }
}
