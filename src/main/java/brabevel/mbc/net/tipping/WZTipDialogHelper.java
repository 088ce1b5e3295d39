/*
 * Builds and shows the tipping and coin-store UI: a bottom sheet of tips, a bottom sheet of store
 * SKUs, and several alert dialogs that all reuse one purchase layout (not enough coins, confirm
 * tip, purchase success, gift success, error). Each method inflates its layout, fills it from the
 * session profile or its arguments, and wires clicks that forward to caller-supplied listener
 * interfaces. The helper keeps the open sheets and the tip and error dialogs in fields, so a
 * repeat call while one is showing is ignored and later calls can close them. The block flags are
 * read once, at construction. The success and error dialogs first hide both bottom sheets.
 */
package brabevel.mbc.net.tipping;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import brabevel.mbc.net.utils.AppHelper;

public class WZTipDialogHelper {

    /**
     * Tip sheet built by the last show call. It is never cleared after closing, so the re-show
     * guard relies on isShowing, not on null.
     */
    @Nullable
    private BottomSheetDialog wzTipsBottomSheetDialog;
    /**
     * Current SKU sheet. It is set to null by its dismiss listener and by hideZSKUBottomSheet, so
     * a non-null value normally means a sheet is open or hidden.
     */
    @Nullable
    private BottomSheetDialog skuBottomSheetDialog;
    /**
     * Number of rows in the horizontal tip grid: 2 for video, 1 otherwise. It is recomputed on
     * every show.
     */
    private int spanCount;
    /**
     * Confirmation dialog from sendTipDialog. Both of its buttons dismiss it and reset it to null,
     * and a call while it is showing does nothing.
     */
    @Nullable
    Dialog tipDialog;
    /**
     * Stays non-null after it is dismissed, so only its isShowing state stops a second error
     * dialog.
     */
    @Nullable
    Dialog errorDialog;
    /**
     * Snapshot taken at construction, and false when there was no profile or user then. When it is
     * true, SKU buy clicks still close the sheet but are not forwarded.
     */
    private boolean isBlockedFromBuying;
    /**
     * Snapshot taken at construction. When it is true, showWZTipBottomSheet returns without
     * showing anything.
     */
    private boolean isBlockedFromTipping;
    /**
     * Coin amount found in the configuration for the last successful purchase. It is reset to 0 on
     * each successCoinPurchaseDialog call.
     */
    private int coinsBought;


    /**
     * Both block flags keep their default of false when the session has no profile or user at this
     * moment. Later profile changes do not update them.
     */
    public WZTipDialogHelper(){

        if (WApplication.getInstance().getSessionManager().getProfile() != null && WApplication.getInstance().getSessionManager().getProfile().getUser() != null) {
            this.isBlockedFromBuying = WApplication.getInstance().getSessionManager().getProfile().getUser().isBlockedFromBuying();
            this.isBlockedFromTipping = WApplication.getInstance().getSessionManager().getProfile().getUser().isBlockedFromTipping();
        }
    }

    /**
     * Shows the tip picker for one recipient. It does nothing when the user is blocked from
     * tipping or a tip sheet is already showing, and otherwise builds a new sheet on each call.
     */
    public void showWZTipBottomSheet(Activity activity, List<WZTip> tips, String tag, String avatarUrl, String username, long wzCoins, WZTipsDialogListener listener, boolean isVideo) {
        if(isBlockedFromTipping){
            return;
        }
        if (wzTipsBottomSheetDialog != null && wzTipsBottomSheetDialog.isShowing()) {
            return;
        }
        spanCount = isVideo ? 2 : 1;

        wzTipsBottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialog);
        final View bottomSheetView = activity.getLayoutInflater().inflate(R.layout.bottom_sheet_wz_tips, null);
        wzTipsBottomSheetDialog.setContentView(bottomSheetView);

        TextView wzCoinsTv = bottomSheetView.findViewById(R.id.brabevel_coin_tv);
        TextView userSendGiftTv = bottomSheetView.findViewById(R.id.user_send_gift_tv);
        ImageView userAvatarImg = bottomSheetView.findViewById(R.id.user_avatar_iv);
        ImageView closeBottomSheetImg = bottomSheetView.findViewById(R.id.close_iv);
        RecyclerView wzTipsRecycler = bottomSheetView.findViewById(R.id.wz_tips_rv);

        // The adapter receives the screen width in pixels. On each item click the displayed
        // balance is refreshed from the session before the listener is called, so the label
        // reflects any spend that has already been recorded.
        WZTipsRecyclerViewAdapter wzTipsRecyclerViewAdapter = new WZTipsRecyclerViewAdapter(WApplication.getInstance().getSessionManager().getWidthPixels(), tips, new WZTipsRecyclerViewAdapter.WZTipsRecyclerViewAdapterListener() {
            @Override
            public void onItemClicked(WZTip wzTip) {
                if (WApplication.getInstance().getSessionManager().getProfile() != null && WApplication.getInstance().getSessionManager().getProfile().getUser() != null) {
                    wzCoinsTv.setText(String.valueOf(WApplication.getInstance().getSessionManager().getProfile().getUser().getBalance()));
                }
                listener.onWZTipItemCLick(wzTip);
            }
        });

        // With a horizontal GridLayoutManager, spanCount is the number of rows and items flow left
        // to right. For example, video gets two stacked rows that scroll sideways.
        wzTipsRecycler.setLayoutManager(new GridLayoutManager(activity, spanCount, LinearLayoutManager.HORIZONTAL, false));
        wzTipsRecycler.setHasFixedSize(true);
        wzTipsRecycler.setAdapter(wzTipsRecyclerViewAdapter);
        // The live session balance takes priority. The wzCoins argument is used only when there is
        // no profile or user.
        if (WApplication.getInstance().getSessionManager().getProfile() != null && WApplication.getInstance().getSessionManager().getProfile().getUser() != null) {
            wzCoinsTv.setText(String.valueOf(WApplication.getInstance().getSessionManager().getProfile().getUser().getBalance()));
        } else {
            wzCoinsTv.setText(String.valueOf(wzCoins));
        }
        // This reads the block state live from the session, not the constructor snapshot. A
        // blocked user gets a dimmed label with no click listener, so the label cannot open the
        // store.
        if(WApplication.getInstance().getSessionManager().getProfile() !=null && WApplication.getInstance().getSessionManager().getProfile().getUser() != null && WApplication.getInstance().getSessionManager().getProfile().getUser().isBlockedFromBuying()){
            wzCoinsTv.setTextColor(activity.getColor(R.color.bg_FFF_40));
        } else {
            wzCoinsTv.setTextColor(activity.getColor(R.color.white_text));
            wzCoinsTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (WApplication.getInstance().getSessionManager().getProfile() != null && WApplication.getInstance().getSessionManager().getProfile().getUser() != null) {
                        wzCoinsTv.setText(String.valueOf(WApplication.getInstance().getSessionManager().getProfile().getUser().getBalance()));
                    }
                    listener.onMoreWZCoinsCLick();
                }
            });
        }

        // The label_send_gift string is formatted with the recipient's username.
        userSendGiftTv.setText(userSendGiftTv.getContext().getResources().getString(R.string.label_send_gift, username));
        // When avatarUrl is null, the image view keeps whatever its layout supplies.
        if (avatarUrl != null) {
            // Relative avatar paths are resolved against the asset host
            String completeIconPath;
            // Any path containing "http" is treated as a full URL and used as is. Otherwise it is
            // appended to the fixed asset host; for example, "/a.png" becomes the host followed by
            // "/a.png".
            if(avatarUrl.contains("http")){
                completeIconPath = avatarUrl;
            }  else {
                completeIconPath = "https://cdn.example" + avatarUrl;
            }

            // fit() scales the image to the view's measured size. A failed load shows the default
            // avatar.
            Picasso.get().load(completeIconPath).fit().error(R.drawable.ic_default_avatar).into(userAvatarImg);
        }

        closeBottomSheetImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cancel() closes the sheet, but the field keeps its reference. A later show
                // checks isShowing, so it still opens a new sheet.
                wzTipsBottomSheetDialog.cancel();
            }
        });

        wzTipsBottomSheetDialog.show();

    }

    /**
     * Called unconditionally by the success and error dialogs, so the error log also appears
     * whenever no tip sheet is open at that time. The field is left set.
     */
    public void hideWZTipBottomSheet() {
        if (wzTipsBottomSheetDialog != null && wzTipsBottomSheetDialog.isShowing()) {
            wzTipsBottomSheetDialog.dismiss();

        } else {
            Logger.e("hideWZTipBottomSheet error");
        }
    }


    /**
     * Shows the coin-package list. It returns early for a null or finishing activity, or while an
     * SKU sheet is already showing.
     */
    public void showWZSKUBottomSheet(Activity activity, List<SkuDetails> skus, long wzCoins, WZSKUDialogListener listener, boolean isVideo) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        if (skuBottomSheetDialog != null && skuBottomSheetDialog.isShowing()) {
            Logger.e("showWZSKUBottomSheet");
            return;
        }

        skuBottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialog);
        final View bottomSheetView = activity.getLayoutInflater().inflate(R.layout.bottom_sheet_wz_skus, null);
        skuBottomSheetDialog.setContentView(bottomSheetView);

        TextView wzCoinsTv = bottomSheetView.findViewById(R.id.brabevel_coin_tv);

        // Unlike the tip sheet, this only changes color and clickability. No click listener is
        // attached to the coin label here.
        if(WApplication.getInstance().getSessionManager().getProfile() !=null && WApplication.getInstance().getSessionManager().getProfile().getUser() != null && WApplication.getInstance().getSessionManager().getProfile().getUser().isBlockedFromBuying()){
            wzCoinsTv.setTextColor(activity.getResources().getColor(R.color.bg_FFF_40));
            wzCoinsTv.setClickable(false);
        } else {
            wzCoinsTv.setTextColor(activity.getResources().getColor(R.color.white_text));
            wzCoinsTv.setClickable(true);
        }



        RecyclerView skuRecycler = bottomSheetView.findViewById(R.id.wz_sku_rv);
        // Layout params are in pixels, so a non-video sheet gets a fixed list height of 480 px. A
        // video sheet keeps the layout's height.
        if(!isVideo) {
            skuRecycler.getLayoutParams().height = 480;
            skuRecycler.requestLayout();
        }
        ImageView closeBottomSheetImg = bottomSheetView.findViewById(R.id.close_iv);
        closeBottomSheetImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (skuBottomSheetDialog != null) {
                    skuBottomSheetDialog.cancel();
                }
            }
        });

        // A buy click always closes the sheet first. It is forwarded only when a listener exists
        // and the constructor's snapshot says buying is allowed.
        SKURecyclerViewAdapter SKURecyclerViewAdapter = new SKURecyclerViewAdapter(skus, new SKURecyclerViewAdapter.SKURecyclerViewAdapterListener() {
            @Override
            public void onBuyClicked(SkuDetails skuDetails) {
                if (skuBottomSheetDialog != null) {
                    skuBottomSheetDialog.cancel();
                }
                if(listener != null && !isBlockedFromBuying) {
                    listener.onBuyClicked(skuDetails);
                }
            }
        });

        skuRecycler.setLayoutManager(new LinearLayoutManager(activity));
        skuRecycler.setHasFixedSize(true);
        skuRecycler.setAdapter(SKURecyclerViewAdapter);
        // Shows the wzCoins argument, not the session balance, unlike the tip sheet.
        wzCoinsTv.setText(String.valueOf(wzCoins));

        // Dialog.cancel() ends in dismiss(), so both the close button and a buy click reach this
        // listener. Clearing the field lets the next show call build a fresh sheet.
        skuBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Logger.e("SKU dialog Dismissed");
                skuBottomSheetDialog = null;
            }
        });
        skuBottomSheetDialog.show();
    }


    /**
     * hide() only hides the window without dismissing it, so the dismiss listener does not run.
     * The field is therefore cleared here directly, so a later show is not blocked.
     */
    public void hideZSKUBottomSheet() {
        if (skuBottomSheetDialog != null) {
            skuBottomSheetDialog.hide();
        }
        skuBottomSheetDialog = null;
    }



    /**
     * Shows a prompt to visit the store. The work is posted with runOnUiThread, so it can be
     * called from any thread. The dialog is held only locally and is not tracked in a field.
     */
    public void showNotEnoughCoinsDialog(Activity activity, WZTip wzTip, NotEnoughCoinsDialogListener listener) {
        activity.runOnUiThread(() -> {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
            final View view = activity.getLayoutInflater().inflate(R.layout.wz_purchase_dialog, null);
            alertDialogBuilder.setView(view);
            final Dialog dialog = alertDialogBuilder.create();

            if(dialog != null && dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            TextView titleDialog = view.findViewById(R.id.title_tip_tv);
            titleDialog.setText(wzTip.getTitle().getCorrectTitle());

            TextView labelDialog = view.findViewById(R.id.text_label_tip_tv);
            labelDialog.setText(R.string.label_not_enough_coins);


            // The icon is resized to a square of one third of the screen width minus 1 dp in
            // pixels. For example, with a width of 1080 and pxFromDp(1) returning 3, the square is
            // 360 - 3 = 357 px.
            int width = WApplication.getInstance().getSessionManager().getWidthPixels();
            ImageView tipImageView = view.findViewById(R.id.tip_iv);
            Picasso.get().load(wzTip.getIcon().contains("http") ? wzTip.getIcon() : "https://cdn.example" + wzTip.getIcon()).resize((width / 3) - (int)AppHelper.pxFromDp(1), (width / 3) - (int)AppHelper.pxFromDp(1)).error(R.drawable.ic_default_avatar).into(tipImageView);

            TextView getCoinsButton = view.findViewById(R.id.get_coins_btn);
            getCoinsButton.setText(R.string.label_not_enough_coins_cta);
            getCoinsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener runs before the dialog is dismissed.
                    listener.onGoToStore();
                    dialog.dismiss();

                }
            });

            ImageView closeDialog = view.findViewById(R.id.close_iv);
            closeDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            // The dialog is shown only if the activity is not finishing. Any exception from show()
            // is logged instead of being thrown.
            try {
                if(!activity.isFinishing()){
                    dialog.show();
                }
            } catch (Exception e){
                e.printStackTrace();
                Logger.e("showNotEnoughCoinsDialog " + e);
            }
        });
    }

    /**
     * Closes both sheets, then works out how many coins the purchased SKU gave, for the success
     * message. The coinsBoughtTv text is the fallback.
     */
    public void successCoinPurchaseDialog(Activity activity, String coinsBoughtTv, String sku) {
        hideWZTipBottomSheet();
        hideZSKUBottomSheet();
        coinsBought = 0;

        List<Consumable> consumables = WApplication.getInstance().getSessionManager().getConfiguration().getConsumables();

        if (consumables != null && !consumables.isEmpty()) {
            // Every consumable is checked, so the last one that reports a positive amount for this
            // SKU wins. If none does, coinsBought stays 0.
            for (Consumable consumable : consumables) {
                if(consumable.getAmountFromSKU(sku) > 0){
                    coinsBought = consumable.getAmountFromSKU(sku);
                }
            }
        }


        // The lambda reads the coinsBought field when it runs on the UI thread, after the loop
        // above has set it.
        activity.runOnUiThread(() -> {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
            final View view = activity.getLayoutInflater().inflate(R.layout.wz_purchase_dialog, null);
            alertDialogBuilder.setView(view);
            final Dialog dialog = alertDialogBuilder.create();

            if(dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            TextView titleDialog = view.findViewById(R.id.title_tip_tv);
            titleDialog.setText(R.string.label_purchase_success);

            TextView labelDialog = view.findViewById(R.id.text_label_tip_tv);
            // A positive resolved amount is shown as a number. Otherwise the caller's string is
            // shown as given.
            if (coinsBought > 0){
                labelDialog.setText(String.valueOf(coinsBought));
            } else {
                labelDialog.setText(coinsBoughtTv);
            }
            labelDialog.setTextColor(activity.getColor(R.color.white_text));
            // The text size is set to 35 sp.
            labelDialog.setTextSize(TypedValue.COMPLEX_UNIT_SP,35);

            ImageView tipImageView = view.findViewById(R.id.tip_iv);
            tipImageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_brabevel_coin));

            TextView getCoinsButton = view.findViewById(R.id.get_coins_btn);
            getCoinsButton.setText(R.string.label_purchase_success_cta);
            getCoinsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            ImageView closeDialog = view.findViewById(R.id.close_iv);
            // The close icon is hidden, so the button is the only way to dismiss this dialog.
            closeDialog.setVisibility(View.GONE);
            try {
                if(!activity.isFinishing()){
                    dialog.show();
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        });
    }

    /**
     * Asks the user to confirm sending one tip. The coinsBoughtTv and tip parameters are not read.
     */
    public void sendTipDialog(Activity activity, String coinsBoughtTv, String tip, WZTip wzTip, SendTipDialogListener listener) {

        activity.runOnUiThread(() -> {
            // The guard runs inside the UI-thread task, so it sees the tipDialog value set by any
            // earlier posted call.
            if (tipDialog != null && tipDialog.isShowing()) {
                Logger.e("TipDialog is shown");
                return;
            }
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
            final View view = activity.getLayoutInflater().inflate(R.layout.wz_purchase_dialog, null);
            alertDialogBuilder.setView(view);
            tipDialog = alertDialogBuilder.create();

            if(tipDialog.getWindow() != null) {
                tipDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            TextView titleDialog = view.findViewById(R.id.title_tip_tv);
            titleDialog.setText(wzTip.getTitle().getCorrectTitle());

            TextView labelDialog = view.findViewById(R.id.text_label_tip_tv);
            labelDialog.setText(activity.getString(R.string.label_send_gift_to, wzTip.getTitle().getCorrectTitle()));

            ImageView tipImageView = view.findViewById(R.id.tip_iv);
            // Uses the same URL rule as the avatar, but without resizing or an error image.
            Picasso.get().load(wzTip.getIcon().contains("http") ? wzTip.getIcon() : "https://cdn.example" + wzTip.getIcon()).into(tipImageView);

            TextView getCoinsButton = view.findViewById(R.id.get_coins_btn);
            // The button shows the tip's price with a small coin icon on its left, separated by 8
            // px of padding.
            getCoinsButton.setText(String.valueOf(wzTip.getPrice()));
            getCoinsButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_brabevel_coin_small, 0, 0, 0);
            getCoinsButton.setCompoundDrawablePadding(8);

            getCoinsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The order is: notify the listener, close the tip sheet, then dismiss the
                    // dialog and clear the field so the next call can build a new one.
                    listener.onSendTipClicked(wzTip);
                    hideWZTipBottomSheet();
                    tipDialog.dismiss();
                    tipDialog = null;
                }
            });

            ImageView closeDialog = view.findViewById(R.id.close_iv);
            closeDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    tipDialog.dismiss();
                    tipDialog = null;
                }
            });
            try {
                if(!activity.isFinishing()){
                    tipDialog.show();
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        });
    }


    /**
     * Shown after a tip succeeds. It closes both sheets first and uses a fixed title, text and
     * image.
     */
    public void successSendGiftDialog(Activity activity) {
        hideWZTipBottomSheet();;
        hideZSKUBottomSheet();

        activity.runOnUiThread(() -> {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
            final View view = activity.getLayoutInflater().inflate(R.layout.wz_purchase_dialog, null);
            alertDialogBuilder.setView(view);
            final Dialog dialog = alertDialogBuilder.create();

            if(dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            TextView titleDialog = view.findViewById(R.id.title_tip_tv);
            titleDialog.setText(R.string.success);

            TextView labelDialog = view.findViewById(R.id.text_label_tip_tv);
            labelDialog.setText(activity.getResources().getString(R.string.label_gift_success));

            ImageView tipImageView = view.findViewById(R.id.tip_iv);
            tipImageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_wz_success_gift));

            TextView getCoinsButton = view.findViewById(R.id.get_coins_btn);
            getCoinsButton.setText(R.string.label_purchase_success_cta);
            getCoinsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            ImageView closeDialog = view.findViewById(R.id.close_iv);
            closeDialog.setVisibility(View.GONE);
            try {
                if(!activity.isFinishing()){
                    dialog.show();
                }
            } catch (Exception e){
                e.printStackTrace();
            }

        });
    }


    /**
     * Closes both sheets and shows a generic error dialog that has no title.
     */
    public void wzErrorDialog(Activity activity) {
        hideWZTipBottomSheet();;
        hideZSKUBottomSheet();
        // Unlike sendTipDialog, this guard runs on the calling thread before the task is posted.
        // The field itself is assigned only inside the task.
        if (errorDialog != null && errorDialog.isShowing()) {
            return;
        }
        activity.runOnUiThread(() -> {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
            final View view = activity.getLayoutInflater().inflate(R.layout.wz_purchase_dialog, null);
            alertDialogBuilder.setView(view);
            errorDialog = alertDialogBuilder.create();

            if(errorDialog.getWindow() != null) {
                errorDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            TextView titleDialog = view.findViewById(R.id.title_tip_tv);
            titleDialog.setVisibility(View.GONE);

            TextView labelDialog = view.findViewById(R.id.text_label_tip_tv);
            labelDialog.setTextColor(activity.getColor(R.color.white_text));
            labelDialog.setText(activity.getString(R.string.error_dialog_title));

            ImageView tipImageView = view.findViewById(R.id.tip_iv);
            tipImageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_wz_error_gift));

            TextView getCoinsButton = view.findViewById(R.id.get_coins_btn);
            getCoinsButton.setText(R.string.label_purchase_success_cta);
            getCoinsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The null check reads the field when the button is clicked, at which point it
                    // holds the most recently created error dialog.
                    if (errorDialog != null){
                        errorDialog.dismiss();
                    }

                }
            });

            ImageView closeDialog = view.findViewById(R.id.close_iv);
            closeDialog.setVisibility(View.GONE);
            try {
                if(!activity.isFinishing()){
                    errorDialog.show();
                }
            } catch (Exception e){
                e.printStackTrace();
            }

        });
    }


    /**
     * Callbacks from the tip sheet: a tip item was clicked (called after the balance label is
     * refreshed), or the unblocked coin label was clicked.
     */
    public interface WZTipsDialogListener {
        void onWZTipItemCLick(WZTip wzTip);

        void onMoreWZCoinsCLick();
    }

    /**
     * Called with the chosen package after the SKU sheet has already been cancelled.
     */
    public interface WZSKUDialogListener {
        void onBuyClicked(SkuDetails sku);
    }

    /**
     * Called from the not-enough-coins dialog before it is dismissed.
     */
    public interface NotEnoughCoinsDialogListener {
        void onGoToStore();
    }

    /**
     * Called when the user confirms, before the tip sheet and the confirmation dialog are closed.
     */
    public interface SendTipDialogListener {

        void onSendTipClicked(WZTip wzTip);
    }

}
