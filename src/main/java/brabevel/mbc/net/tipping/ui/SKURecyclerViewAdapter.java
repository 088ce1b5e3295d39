/*
 * Lists SkuDetails rows. Each row shows a trimmed product title and a price button that passes the
 * chosen SkuDetails to the listener given at construction.
 */
package brabevel.mbc.net.tipping.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;

import brabevel.mbc.net.R;

public class SKURecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<SkuDetails> skuDetailsList = new ArrayList<>();
    private SKURecyclerViewAdapterListener mListener;

    public SKURecyclerViewAdapter(List<SkuDetails> skuDetailsList, SKURecyclerViewAdapterListener mListener) {
        this.skuDetailsList = skuDetailsList;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wz_sku, parent, false);
        return new SKUViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((SKUViewHolder)holder).bind(skuDetailsList.get(position));
    }

    @Override
    public int getItemCount() {
        if (skuDetailsList.isEmpty())
            return 0;
        return skuDetailsList.size();
    }

    class SKUViewHolder extends RecyclerView.ViewHolder {
        private TextView skuNameTv;
        private TextView skuPriceTv;

        public SKUViewHolder(@NonNull final View itemView) {
            super(itemView);
            skuNameTv = itemView.findViewById(R.id.coin_tv);
            skuPriceTv = itemView.findViewById(R.id.buy_sku_tv);
        }

        void bind(final SkuDetails skuDetails) {
            String title = skuDetails.getTitle();
            try {
                // Cuts from the first "(" through the first ")" and removes that text literally
                // from the title: "500 Coins (Shop)" becomes "500 Coins " with its trailing space
                // kept. With no "(" the begin index is -1, so substring throws and the catch shows
                // the full title unchanged.
                String regex = title.substring(title.indexOf("("), title.indexOf(")") + 1);
                String desiredStr = title.replace(regex, "");
                skuNameTv.setText(desiredStr);
            } catch (Exception e) {
                e.printStackTrace();
                skuNameTv.setText(title);
            }

            skuPriceTv.setText(skuDetails.getPrice());
            // Each bind replaces the price button's listener, so a recycled row reports the
            // SkuDetails for its current position.
            skuPriceTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    if (mListener != null)
                        mListener.onBuyClicked(skuDetails);
                }
            });

        }

    }

    /**
     * Called when a row's price button is tapped; a null listener makes taps do nothing.
     */
    public interface SKURecyclerViewAdapterListener {
        void onBuyClicked(final SkuDetails skuDetails);
    }
}
