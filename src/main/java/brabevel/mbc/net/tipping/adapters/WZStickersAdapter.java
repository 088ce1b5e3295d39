/*
 * Shows a list of Sticker objects as grid cells, each with an icon loaded by Picasso, a localized
 * title, an "x"-prefixed amount and a gem count. The adapter keeps the list it was given. It reads
 * the screen width from the session manager once, in its constructor, and each view holder uses
 * that width to size its icon. Binding reads the user's language preference at bind time, so a
 * language change shows on the next rebind.
 */
package brabevel.mbc.net.tipping.adapters;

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
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.tipping.models.Sticker;
import brabevel.mbc.net.utils.AppHelper;

public class WZStickersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Sticker> mStickers = new ArrayList<>();
    /**
     * Width in pixels, read once at construction; later width changes are not picked up by this
     * adapter.
     */
    private int screenWidth;

    public WZStickersAdapter(final List<Sticker> stickers) {
        mStickers = stickers;
        screenWidth = WApplication.getInstance().getSessionManager().getWidthPixels() ;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wz_sticker, parent, false);
        return new WZStickersViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        ((WZStickersViewHolder)holder).bind(mStickers.get(position));
    }

    @Override
    public int getItemCount() {
        if (mStickers.isEmpty())
            return 0;
        return mStickers.size();
    }

    /**
     * Inner, non-static holder so bind can read the adapter's screenWidth.
     */
    class WZStickersViewHolder extends RecyclerView.ViewHolder {

        private ImageView stickerIv;
        private TextView titleTv;
        private TextView amountTv;
        private TextView gemsTv;


        public WZStickersViewHolder(@NonNull final View itemView) {
            super(itemView);
            stickerIv = itemView.findViewById(R.id.wz_sticker_iv);
            titleTv = itemView.findViewById(R.id.wz_sticker_tv);
            amountTv =itemView.findViewById(R.id.wz_sticker_amount_tv);
            gemsTv = itemView.findViewById(R.id.wz_gems_tv);
        }

        void bind(final Sticker sticker) {
            // relative icon paths are served from the media bucket
            Picasso.get()
                    .load(sticker.getIcon().contains("http") ? sticker.getIcon() : "https://media-bucket.example" + sticker.getIcon())
                    .resize((screenWidth/6) - (int) AppHelper.pxFromDp(1f), (screenWidth/6- (int) AppHelper.pxFromDp(1f)))
                    .into(stickerIv);

            String lang = WApplication.getInstance().getSessionManager().getStringPreference("user_lang");

            // Only the exact value "ar" picks the Arabic title; every other language value falls
            // back to English.
            if (lang.equals("ar")) {
                titleTv.setText(sticker.getTitle().getAr());
            } else
                titleTv.setText(sticker.getTitle().getEn());

            amountTv.setText("x" + String.valueOf(sticker.getAmount()));
            gemsTv.setText(String.valueOf(sticker.getGems()));

        }

    }
}
