/*
 * ListView adapter for daily bonus steps: each entry's state string picks one of three row
 * layouts, then the step number is written into whichever step views that layout contains. A claim
 * button, when the layout has one, reports its entry to the listener only while that entry is
 * still "unclaimed". The listener is the Context passed to the constructor, so that context must
 * implement DailyBonusStepListViewListener.
 */
package brabevel.mbc.net.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

import brabevel.mbc.net.R;
import brabevel.mbc.net.model.DailyBonusStepEntry;

public class DailyBonusStepListAdapter extends BaseAdapter {

    /**
     * Implemented by the Context that creates this adapter.
     */
    public interface DailyBonusStepListViewListener {
        public void onClaimButtonClicked(DailyBonusStepEntry dailyBonusStepEntry);
    }
    private List<DailyBonusStepEntry> mDailyBonusStepEntries;
    private LayoutInflater mLayoutInflater;
    private DailyBonusStepListViewListener mListener;
    private Context mContext;

    public DailyBonusStepListAdapter(Context context, List<DailyBonusStepEntry> dailyBonusStepEntries) {
        mDailyBonusStepEntries = dailyBonusStepEntries;
        mLayoutInflater = LayoutInflater.from(context);
        mContext = context;
        // Fails with ClassCastException at construction if the context does not implement the
        // listener interface.
        mListener = (DailyBonusStepListViewListener) context;
    }

    @Override
    public int getCount() {
        return mDailyBonusStepEntries.size();
    }

    @Override
    public Object getItem(int position) {
        return mDailyBonusStepEntries.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The item id is only the position, so it changes when entries are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final DailyBonusStepEntry dailyBonusStepEntry = mDailyBonusStepEntries.get(position);

        String state = dailyBonusStepEntry.getState();

        // Each of the three known states inflates a fresh row and ignores any recycled view; for
        // any other state the passed convertView is used as it is.
        if (state.equals("claimed")) {
            convertView = mLayoutInflater.inflate(R.layout.list_item_bonus_claimed, null);
        }

        if (state.equals("unclaimed")) {
            convertView = mLayoutInflater.inflate(R.layout.list_item_bonus_unclaimed, null);
        }

        if (state.equals("locked")) {
            convertView = mLayoutInflater.inflate(R.layout.list_item_bonus_locked, null);
        }

        int step = dailyBonusStepEntry.getStep();
        // The three layouts need not hold the same views, so each lookup is null-checked; for step
        // 3 the label is the label_step string formatted with "3".
        TextView stepTextView = (TextView) convertView.findViewById(R.id.stepTextView);
        if (stepTextView != null) {
            stepTextView.setText(
                    mContext.getResources().getString(
                            R.string.label_step,
                            String.valueOf(step)
                    )
            );
        }

        // Although named as an image, this view is a TextView and shows the bare step number.
        TextView stepImageView = (TextView) convertView.findViewById(R.id.stepImageView);
        if (stepImageView != null) {
            stepImageView.setText(String.valueOf(step));
        }

        Button button = (Button) convertView.findViewById(R.id.claimButton);
        if (button != null) {
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The state is read again at click time, so an entry that changed after its
                    // row was built is not claimed.
                    if (dailyBonusStepEntry.getState().equals("unclaimed")) {
                        mListener.onClaimButtonClicked(dailyBonusStepEntry);
                    }
                }
            });
        }

        return convertView;
    }
}
