/*
 * Builds and shows the tipping UI: a bottom sheet of tips to send, a bottom sheet of coin packs to
 * buy, and a set of modal dialogs for confirming a tip, reporting too few coins, and reporting
 * purchase success, gift success or an error. Each user action is handed back through the small
 * listener interfaces at the end, so the caller does the actual tipping or billing. Dialog
 * references are kept in fields so a sheet or dialog that is already showing is not opened twice.
 * The success and error dialogs first close both bottom sheets, then build their own view on the
 * UI thread from the shared purchase-dialog layout.
 */
package brabevel.mbc.net.tipping.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.SkuDetails;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;

import java.util.List;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.tipping.models.Consumable;
import brabevel.mbc.net.tipping.models.WZTip;
import brabevel.mbc.net.utils.AppHelper;

public class WZTipDialogHelper {

    /**
     * Kept so a second call to showWZTipBottomSheet returns early while this sheet is still
     * showing; it is replaced on each new show and never cleared.
     */
    private BottomSheetDialog wzTipsBottomSheetDialog;
    /**
     * Set to null by the dismiss listener and by hideZSKUBottomSheet, so a null value means no
     * coin-pack sheet is open.
     */
    private BottomSheetDialog skuBottomSheetDialog;
    /**
     * Checked by sendTipDialog to avoid stacking confirm dialogs; both of its buttons dismiss it
     * and reset it to null.
     */
    Dialog tipDialog;
    /**
     * Not cleared after dismissal; wzErrorDialog relies on isShowing() alone to decide whether a
     * new one may be built.
     */
    Dialog errorDialog;
    /**
     * Reset to 0 on each successCoinPurchaseDialog call; a value of 0 there means no configured
     * consumable matched the SKU.
     */
    private int coinsBought;
    /**
     * Number of rows in the horizontal tip grid: 2 on tablets, 1 otherwise.
     */
    private int spanCount;

    /**
     * Read only once, in the constructor, and never refreshed; the SKU sheet's buy click checks
     * this copy, not the live profile.
     */
    private boolean isBlockedFromBuying;
    private boolean isBlockedFromTipping;

    /**
     * If the session has no profile or no user, both flags keep their default false.
     */
    public WZTipDialogHelper() {
        if(WApplication.getInstance().getSessionManager().getProfile() != null && WApplication.getInstance().getSessionManager().getProfile().getUser() != null){
            this.isBlockedFromBuying = WApplication.getInstance().getSessionManager().getProfile().getUser().isBlockedFromBuying();
            this.isBlockedFromTipping = WApplication.getInstance().getSessionManager().getProfile().getUser().isBlockedFromTipping();
        }
    }

    /**
     * Returns without showing anything when no "id" preference is stored, when the user is blocked
     * from tipping, or when the sheet is already open. The balance argument is shown only when no
     * profile user is available; a null avatar URL leaves the avatar view unset.
     */
    public void showWZTipBottomSheet(Activity activity, List<WZTip> tips, String olStringUserName, String olStringUserAvatarUrl, String userName, long balance, WZTipsDialogListener listener, boolean isTablet) {
        if(TextUtils.isEmpty(WApplication.getInstance().getSessionManager().getStringPreference("id")))
            return;
        if (isBlockedFromTipping) return;
        if (wzTipsBottomSheetDialog != null && wzTipsBottomSheetDialog.isShowing()) return;

        // With a HORIZONTAL GridLayoutManager the span count is the number of rows, so tablets
        // show two rows of tips that scroll sideways.
        if(isTablet){
            spanCount = 2;
        }else{
            spanCount = 1;
        }

        wzTipsBottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialog);
        View view = activity.getLayoutInflater().inflate(R.layout.bottom_sheet_wz_tips, null);
        wzTipsBottomSheetDialog.setContentView(view);

        TextView wzCoinsTv = view.findViewById(R.id.brabevel_coin_tv);
        TextView giftTv = view.findViewById(R.id.user_send_gift_tv);
        ImageView userAvatarIv = view.findViewById(R.id.user_avatar_iv);
        ImageView closeIv = view.findViewById(R.id.close_iv);
        RecyclerView wzTipsRv = view.findViewById(R.id.wz_tips_rv);

        // The adapter gets the screen width from the session. Each tap re-reads the profile
        // balance into the coin text before passing the tip to the listener, so the sheet shows
        // the latest balance.
        WZTipsRecyclerViewAdapter adapter = new WZTipsRecyclerViewAdapter(WApplication.getInstance().getSessionManager().getWidthPixels(),tips, new WZTipsRecyclerViewAdapter.WZTipsRecyclerViewAdapterListener() {
            @Override
            public void onItemClicked(WZTip tip) {
                if(WApplication.getInstance().getSessionManager().getProfile() != null && WApplication.getInstance().getSessionManager().getProfile().getUser() != null) {
                    wzCoinsTv.setText(String.valueOf(WApplication.getInstance().getSessionManager().getProfile().getUser().getBalance()));
                }

                listener.onWZTipItemCLick(tip);
            }
        });


        wzTipsRv.setLayoutManager(new GridLayoutManager(activity, spanCount, GridLayoutManager.HORIZONTAL, false));
        wzTipsRv.setHasFixedSize(true);
        wzTipsRv.setAdapter(adapter);

        if(WApplication.getInstance().getSessionManager().getProfile() != null && WApplication.getInstance().getSessionManager().getProfile().getUser() != null) {
            wzCoinsTv.setText(String.valueOf(WApplication.getInstance().getSessionManager().getProfile().getUser().getBalance()));
        }else{
            wzCoinsTv.setText(String.valueOf(balance));
        }

        //listener for opening SKU bottom sheet
        if(WApplication.getInstance().getSessionManager().getProfile() != null && WApplication.getInstance().getSessionManager().getProfile().getUser() != null && WApplication.getInstance().getSessionManager().getProfile().getUser().isBlockedFromBuying()){
            // Blocked buyers see dimmed coin text and no click listener is attached, so tapping
            // the balance cannot lead to onMoreWZCoinsCLick.
            wzCoinsTv.setTextColor(activity.getColor(R.color.bg_FFF_40));
        }else {
            wzCoinsTv.setTextColor(activity.getColor(R.color.white_text));
            // Refreshes the shown balance before asking the caller to open the coin store.
            wzCoinsTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(WApplication.getInstance().getSessionManager().getProfile() != null && WApplication.getInstance().getSessionManager().getProfile().getUser() != null) {
                        wzCoinsTv.setText(String.valueOf(WApplication.getInstance().getSessionManager().getProfile().getUser().getBalance()));
                    }
                    listener.onMoreWZCoinsCLick();
                }
            });
        }

        // Only the exact value "ar" picks the Arabic label; any other language gets the English
        // one.
        if(WApplication.getInstance().getSessionManager().getStringPreference("user_lang").equals("ar")){
            giftTv.setText(giftTv.getContext().getResources().getString(R.string.label_send_gift_ar, userName));
        }else {
            giftTv.setText(giftTv.getContext().getResources().getString(R.string.label_send_gift_en, userName));
        }

        // relative avatar paths are resolved against the media host
        if (olStringUserAvatarUrl != null) {
            // The check looks for "http" anywhere in the string, so "/a/b.png" becomes the media
            // host followed by "/a/b.png". fit() scales the image to the view, and the default
            // avatar appears if loading fails.
            Picasso.get().load(olStringUserAvatarUrl.contains("http") ? olStringUserAvatarUrl : "https://media-host.example" + olStringUserAvatarUrl).fit().error(R.drawable.ic_default_avatar).into(userAvatarIv);
        }

        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cancel() rather than dismiss(), so any cancel listener set on the dialog also
                // runs.
                wzTipsBottomSheetDialog.cancel();
            }
        });

        wzTipsBottomSheetDialog.show();
    }

    /**
     * Called by the success and error dialogs and by the send-tip button, so it logs an error
     * whenever the tip sheet was not open at that moment.
     */
    public void hideWZTipBottomSheet() {
        if (wzTipsBottomSheetDialog != null && wzTipsBottomSheetDialog.isShowing()) {
            wzTipsBottomSheetDialog.dismiss();
        }else{
            Logger.e("hideWZTipBottomSheet error");
        }
    }

    /**
     * Skips when no "id" preference is stored, when the activity is null or finishing, or when the
     * sheet is already open. Unlike the tip sheet, the balance shown is always the balance
     * argument.
     */
    public void showWZSKUBottomSheet(Activity activity, List<SkuDetails> skuDetailsList, long balance, WZSKUDialogListener listener, boolean isTablet) {
        if(TextUtils.isEmpty(WApplication.getInstance().getSessionManager().getStringPreference("id")))
            return;
        if (activity == null || activity.isFinishing())
            return;
        if (skuBottomSheetDialog != null && skuBottomSheetDialog.isShowing()) {
            Logger.e("showWZSKUBottomSheet");
            return;
        }

        skuBottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialog);
        View view = activity.getLayoutInflater().inflate(R.layout.bottom_sheet_wz_skus, null);
        skuBottomSheetDialog.setContentView(view);

        TextView coinTv = view.findViewById(R.id.brabevel_coin_tv);
        // Uses the live profile flag for the coin text's look. No click listener is set on coinTv
        // in this method, so setClickable only changes its state.
        if(WApplication.getInstance().getSessionManager().getProfile() != null && WApplication.getInstance().getSessionManager().getProfile().getUser() != null && WApplication.getInstance().getSessionManager().getProfile().getUser().isBlockedFromBuying()){
            coinTv.setTextColor(activity.getResources().getColor(R.color.bg_FFF_40));
            coinTv.setClickable(false);
        }else{
            coinTv.setTextColor(activity.getResources().getColor(R.color.white_text));
            coinTv.setClickable(true);
        }
        RecyclerView skuRv = view.findViewById(R.id.wz_sku_rv);

        // On phones the list is pinned to 480 layout pixels, not dp; requestLayout applies the new
        // height. Tablets keep the height from the layout file.
        if(!isTablet) {
            skuRv.getLayoutParams().height = 480;
            skuRv.requestLayout();
        }

        ImageView closeIv = view.findViewById(R.id.close_iv);

        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (skuBottomSheetDialog != null)
                    skuBottomSheetDialog.cancel();
            }
        });

        // The sheet closes first on every buy tap; the purchase is passed on only if a listener
        // exists and the constructor-time flag says the user may buy. A blocked user just sees the
        // sheet close.
        SKURecyclerViewAdapter adapter = new SKURecyclerViewAdapter(skuDetailsList, new SKURecyclerViewAdapter.SKURecyclerViewAdapterListener() {
            @Override
            public void onBuyClicked(SkuDetails skuDetails) {
                if (skuBottomSheetDialog != null)
                    skuBottomSheetDialog.cancel();

                if(listener != null && !isBlockedFromBuying) {
                    listener.onBuyClicked(skuDetails);
                }
            }
        });

        skuRv.setLayoutManager(new LinearLayoutManager(activity));
        skuRv.setHasFixedSize(true);
        skuRv.setAdapter(adapter);
        coinTv.setText(String.valueOf(balance));

        // cancel() also ends in dismiss, so the close button, a buy tap and hideZSKUBottomSheet
        // all clear the reference through this listener.
        skuBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                Logger.e("SKU dialog Dismissed");
                skuBottomSheetDialog = null;
            }
        });

        skuBottomSheetDialog.show();
    }

    /**
     * dismiss() runs the dismiss listener, which clears the reference; it is also cleared here
     * directly.
     */
    public void hideZSKUBottomSheet() {
        if (skuBottomSheetDialog != null)
            skuBottomSheetDialog.dismiss();
        skuBottomSheetDialog = null;
    }

    /**
     * Work is posted to the UI thread, so it may be called from any thread. The title, price and
     * icon come from wzTip.
     */
    public void sendTipDialog(Activity activity, String tipImageUrl, String tipTitle, WZTip wzTip, SendTipDialogListener listener){
        activity.runOnUiThread(() -> {
            // Guards against stacking: while a confirm dialog is up, further requests are logged
            // and dropped.
            if (tipDialog != null && tipDialog.isShowing()) {
                Logger.e("TipDialog is shown");
                return;
            }

            AlertDialog.Builder tipDialogBuilder = new AlertDialog.Builder(activity);
            View sendTipDialogView = activity.getLayoutInflater().inflate(R.layout.wz_purchase_dialog, null);
            tipDialogBuilder.setView(sendTipDialogView);
            tipDialog = tipDialogBuilder.create();

            // A transparent window background lets the layout's own shape show without the default
            // dialog frame.
            if (tipDialog.getWindow() != null)
                tipDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            TextView titleTv = sendTipDialogView.findViewById(R.id.title_tip_tv);
            TextView textTv = sendTipDialogView.findViewById(R.id.text_label_tip_tv);
            ImageView tipIv = sendTipDialogView.findViewById(R.id.tip_iv);
            TextView coinsBtn = sendTipDialogView.findViewById(R.id.get_coins_btn);
            ImageView close = sendTipDialogView.findViewById(R.id.close_iv);

            titleTv.setText(wzTip.getTitle().getCorrectTitle());
            textTv.setText(activity.getString(R.string.label_send_gift_to, wzTip.getTitle().getCorrectTitle()));

            // Uses the same "http" rule as the avatar; there is no error placeholder, so a failed
            // load leaves the image empty.
            Picasso.get().load(wzTip.getIcon().contains("http") ? wzTip.getIcon() : "https://media-host.example" + wzTip.getIcon()).into(tipIv);
            coinsBtn.setText(String.valueOf(wzTip.getPrice()));
            coinsBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_brabevel_coin_small, 0, 0, 0);
            // Padding of 8 pixels between the coin icon and the price text.
            coinsBtn.setCompoundDrawablePadding(8);

            // The order matters: the caller is told first, then the tip sheet is hidden, then this
            // dialog is dismissed and the field cleared so a later sendTipDialog can open a new
            // one.
            coinsBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onSendTipClicked(wzTip);
                    hideWZTipBottomSheet();
                    tipDialog.dismiss();
                    tipDialog = null;
                }
            });

            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Closes without sending and clears the field so the duplicate guard lets the
                    // next request through.
                    tipDialog.dismiss();
                    tipDialog = null;
                }
            });

            // Shows only while the activity is alive; any exception from show() is printed instead
            // of crashing the app.
            try {
                if (!activity.isFinishing())
                    tipDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }



    /**
     * No duplicate guard and no field: every call builds and shows a new dialog, which its buttons
     * dismiss through the local reference.
     */
    public void showNotEnoughCoinsDialog(Activity mActivity, WZTip wzTip, NotEnoughCoinsDialogListener listener) {
        mActivity.runOnUiThread(() -> {

            AlertDialog.Builder toBeUpdatedBuilder = new AlertDialog.Builder(mActivity);
            View toBeUpdatedView = mActivity.getLayoutInflater().inflate(R.layout.wz_purchase_dialog, null);
            toBeUpdatedBuilder.setView(toBeUpdatedView);
            final Dialog dialog = toBeUpdatedBuilder.create();

            if (dialog != null && dialog.getWindow() != null)
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            TextView titleTv = toBeUpdatedView.findViewById(R.id.title_tip_tv);
            TextView textTv = toBeUpdatedView.findViewById(R.id.text_label_tip_tv);
            ImageView tipIv = toBeUpdatedView.findViewById(R.id.tip_iv);
            TextView coinsBtn = toBeUpdatedView.findViewById(R.id.get_coins_btn);
            ImageView close = toBeUpdatedView.findViewById(R.id.close_iv);

            titleTv.setText(wzTip.getTitle().getCorrectTitle());
            textTv.setText(R.string.label_not_enough_coins);

            int widthPixels = WApplication.getInstance().getSessionManager().getWidthPixels();

            // The image is resized to a square of one third of the screen width minus 1 dp in
            // pixels. For example, with widthPixels 1080 and pxFromDp(1) giving 3, the side is 360
            // - 3 = 357; integer division truncates, so 1000 gives 333 before subtracting.
            Picasso.get()
                    .load(wzTip.getIcon().contains("http") ? wzTip.getIcon() : "https://media-host.example" + wzTip.getIcon())
                    .resize((int) widthPixels / 3 - (int) AppHelper.pxFromDp(1), (int) widthPixels / 3 - (int) AppHelper.pxFromDp(1))
                    .error(R.drawable.ic_default_avatar)
                    .into(tipIv);
            coinsBtn.setText(R.string.label_not_enough_coins_cta);

            coinsBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The store callback runs before this dialog closes.
                    listener.onGoToStore();
                    dialog.dismiss();
                }
            });

            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            try {
                if (!mActivity.isFinishing())
                    dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
                Logger.e("showNotEnoughCoinsDialog " + e);
            }

        });
    }

    /**
     * Both sheets are closed first, on the calling thread; the dialog itself is built on the UI
     * thread. If a configured consumable maps the SKU to a positive amount, that amount is shown
     * large, and otherwise the massage text is shown.
     */
    public void successCoinPurchaseDialog(Activity mActivity, String massage, String sku) {
        hideWZTipBottomSheet();
        hideZSKUBottomSheet();

        coinsBought = 0;
        // A null or empty consumables list leaves coinsBought at 0, so the massage text is used.
        if(WApplication.getInstance().getSessionManager().getConfiguration().getConsumables() != null && !WApplication.getInstance().getSessionManager().getConfiguration().getConsumables().isEmpty()) {
            // Every consumable is checked, so when several give a positive amount for the same
            // SKU, the last one in the list wins.
            for (Consumable consumable: WApplication.getInstance().getSessionManager().getConfiguration().getConsumables()) {
                if(consumable.getAmountFromSKU(sku)>0){
                    coinsBought = consumable.getAmountFromSKU(sku);
                }
            }
        }

        mActivity.runOnUiThread(() -> {
            AlertDialog.Builder toBeUpdatedBuilder = new AlertDialog.Builder(mActivity);
            View toBeUpdatedView = mActivity.getLayoutInflater().inflate(R.layout.wz_purchase_dialog, null);
            toBeUpdatedBuilder.setView(toBeUpdatedView);
            final Dialog dialog = toBeUpdatedBuilder.create();

            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            TextView titleTv = toBeUpdatedView.findViewById(R.id.title_tip_tv);
            TextView textTv = toBeUpdatedView.findViewById(R.id.text_label_tip_tv);
            ImageView tipIv = toBeUpdatedView.findViewById(R.id.tip_iv);
            TextView coinsBtn = toBeUpdatedView.findViewById(R.id.get_coins_btn);
            ImageView close = toBeUpdatedView.findViewById(R.id.close_iv);

            titleTv.setText(R.string.label_purchase_success);
            // Either value is shown in 35sp white text, sized for a single number such as "500".
            if(coinsBought>0){
                textTv.setText(String.valueOf(coinsBought));
            }else {
                textTv.setText(massage);
            }
            textTv.setTextColor(mActivity.getColor(R.color.white_text));
            textTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 35);
            tipIv.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.ic_brabevel_coin));
            coinsBtn.setText(R.string.label_purchase_success_cta);

            coinsBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            // The close icon is hidden, so in this layout the call-to-action button is the only
            // control that dismisses the dialog.
            close.setVisibility(View.GONE);

            try {
                if (!mActivity.isFinishing())
                    dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Closes both sheets, then shows a fixed success title, message and gift icon; the text does
     * not depend on tippedValue.
     */
    public void successSendGiftDialog(Activity mActivity, int tippedValue){
        hideWZTipBottomSheet();
        hideZSKUBottomSheet();

        mActivity.runOnUiThread(() -> {
            AlertDialog.Builder toBeUpdatedBuilder = new AlertDialog.Builder(mActivity);
            View toBeUpdatedView = mActivity.getLayoutInflater().inflate(R.layout.wz_purchase_dialog, null);
            toBeUpdatedBuilder.setView(toBeUpdatedView);
            final Dialog dialog = toBeUpdatedBuilder.create();

            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            TextView titleTv = toBeUpdatedView.findViewById(R.id.title_tip_tv);
            TextView textTv = toBeUpdatedView.findViewById(R.id.text_label_tip_tv);
            ImageView tipImage = toBeUpdatedView.findViewById(R.id.tip_iv);
            TextView coinsBtn = toBeUpdatedView.findViewById(R.id.get_coins_btn);
            ImageView close = toBeUpdatedView.findViewById(R.id.close_iv);

            titleTv.setText(R.string.success);
            textTv.setText(mActivity.getResources().getString(R.string.label_gift_success));
            tipImage.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.ic_wz_success_gift));
            coinsBtn.setText(R.string.label_purchase_success_cta);

            coinsBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            close.setVisibility(View.GONE);

            try {
                if (!mActivity.isFinishing())
                    dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Both sheets are hidden right away, and the error dialog is built later on the UI thread.
     */
    public void wzErrorDialog(Activity mActivity){
        hideWZTipBottomSheet();
        hideZSKUBottomSheet();

        mActivity.runOnUiThread(() -> {
            // A second error request while one is showing is dropped; once dismissed, isShowing()
            // is false and a new dialog replaces the field.
            if (errorDialog != null && errorDialog.isShowing()) return;

            AlertDialog.Builder toBeUpdatedBuilder = new AlertDialog.Builder(mActivity);
            View toBeUpdatedView = mActivity.getLayoutInflater().inflate(R.layout.wz_purchase_dialog, null);
            toBeUpdatedBuilder.setView(toBeUpdatedView);
            errorDialog = toBeUpdatedBuilder.create();

            if (errorDialog.getWindow() != null)
                errorDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            TextView titleTv = toBeUpdatedView.findViewById(R.id.title_tip_tv);
            TextView textTv = toBeUpdatedView.findViewById(R.id.text_label_tip_tv);
            ImageView tipIv = toBeUpdatedView.findViewById(R.id.tip_iv);
            TextView coinsBtn = toBeUpdatedView.findViewById(R.id.get_coins_btn);
            ImageView close = toBeUpdatedView.findViewById(R.id.close_iv);

            // The title view is hidden and the error text goes in the body line instead.
            titleTv.setVisibility(View.GONE);
            textTv.setTextColor(mActivity.getColor(R.color.white_text));
            textTv.setText(mActivity.getString(R.string.error_dialog_title));
            tipIv.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.ic_wz_error_gift));
            coinsBtn.setText(R.string.label_purchase_success_cta);

            coinsBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (errorDialog != null)
                        errorDialog.dismiss();
                }
            });

            close.setVisibility(View.GONE);

            try {
                if (!mActivity.isFinishing())
                    errorDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
    }

    /**
     * Callbacks from the tip sheet. onMoreWZCoinsCLick can fire only when the coin text got its
     * listener, meaning there is no profile user or the user is not flagged as blocked from
     * buying.
     */
    public interface WZTipsDialogListener {
        void onMoreWZCoinsCLick();
        void onWZTipItemCLick(WZTip wzTip);
    }

    /**
     * Called after the coin-pack sheet has closed, and only when the constructor-time flag allows
     * buying.
     */
    public interface WZSKUDialogListener{
        void onBuyClicked(SkuDetails skuDetails);
    }

    /**
     * Called from the not-enough-coins button, just before that dialog is dismissed.
     */
    public interface NotEnoughCoinsDialogListener{
        void onGoToStore();
    }

    /**
     * Called before the tip sheet and the confirm dialog are closed.
     */
    public interface SendTipDialogListener{
        void onSendTipClicked(WZTip wzTip);
    }

}
