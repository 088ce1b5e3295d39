/*
 * Shows tips in a RecyclerView, one row each with an icon, a title and a price, and passes taps to
 * a listener the caller supplies. The constructor takes the screen width, the list and the
 * listener. onCreateViewHolder inflates one row layout, and onBindViewHolder hands the tip at that
 * position to the holder's bind, which loads the icon, sets the texts and wires the click. The
 * list is kept by reference, so the adapter reads the caller's list directly.
 */
package brabevel.mbc.net.tipping.ui;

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

import brabevel.mbc.net.R;
import brabevel.mbc.net.tipping.models.WZTip;
import brabevel.mbc.net.utils.AppHelper;

public class WZTipsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<WZTip> wzTips = new ArrayList<>();

    private WZTipsRecyclerViewAdapterListener mListener;

    /**
     * Width in pixels, used to size each icon to about one sixth of the screen.
     */
    private int screenWidth;

    public interface WZTipsRecyclerViewAdapterListener {
        void onItemClicked(WZTip wzTip);
    }

    public WZTipsRecyclerViewAdapter(int screenW, List<WZTip> wzTips, WZTipsRecyclerViewAdapterListener listener) {
        this.screenWidth = screenW;
        // This list must be non-null, because getItemCount calls isEmpty on it.
        this.wzTips = wzTips;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wz_tip, parent, false);
        return new WZTipsViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((WZTipsRecyclerViewAdapter.WZTipsViewHolder)holder).bind(wzTips.get(position));
    }

    @Override
    public int getItemCount() {
        return wzTips.isEmpty() ? 0 : wzTips.size();
    }

    class WZTipsViewHolder extends RecyclerView.ViewHolder {

        private ImageView wzTipIV;
        private TextView wzTipTv;
        private TextView wzPriceTv;

        public WZTipsViewHolder(@NonNull View itemView) {
            super(itemView);
            wzTipIV = itemView.findViewById(R.id.wz_tip_iv);
            wzTipTv = itemView.findViewById(R.id.wz_tip_tv);
            wzPriceTv = itemView.findViewById(R.id.wz_coins_tv);
        }

        void bind(WZTip wzTip) {

            // An icon path without "http" is treated as relative and gets a fixed host prefix.
            // Both sides are resized to screenWidth/6 minus 1 dp in pixels, cast to int. For
            // example, a 1080 px screen at 3 px per dp gives 180 - 3 = 177 px square.
            Picasso.get().load(wzTip.getIcon().contains("http") ? wzTip.getIcon() :
                    "https://media-uploads.example" + wzTip.getIcon()).resize(screenWidth/6 - (int)AppHelper.pxFromDp(1f), screenWidth/6 - (int)AppHelper.pxFromDp(1f)).into(wzTipIV);
            wzTipTv.setText(wzTip.getTitle().getCorrectTitle());
            wzPriceTv.setText(String.valueOf(wzTip.getPrice()));

            // The listener is set again on every bind, so a recycled row reports the tip it now
            // shows. With a null listener, taps do nothing.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mListener != null) {
                        mListener.onItemClicked(wzTip);
                    }
                }
            });
        }

    }
}
