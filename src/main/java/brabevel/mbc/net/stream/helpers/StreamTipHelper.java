/*
 * Runs the viewer's tipping flow during a stream. It reads the coin balance from the session
 * profile and asks the view model for the host's tip options. It shows those options in a bottom
 * sheet and, once a tip is confirmed, either sends it or sends the user to the coin store. The
 * store path fetches SKUs from the shared WZIAPHelper and starts a purchase. The purchase result
 * comes back through the listener registered in the constructor, which shows a dialog and writes
 * the new balance to the profile. The shared balance field is re-read from the session before
 * every dialog that shows or checks it.
 */
package brabevel.mbc.net.stream.helpers;

import android.app.Activity;
import android.content.res.Configuration;

import com.android.billingclient.api.SkuDetails;
import com.orhanobut.logger.Logger;

import java.util.List;

import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.api.wzsocket.StreamChatHelper;
import brabevel.mbc.net.stream.viewmodels.ViewerStreamViewModel;
import brabevel.mbc.net.tipping.WZIAPHelper;
import brabevel.mbc.net.tipping.WZValidationHelper;
import brabevel.mbc.net.tipping.models.WZTip;
import brabevel.mbc.net.tipping.ui.WZTipDialogHelper;
import brabevel.mbc.net.tipping.ui.WZTipDialogListener;
import brabevel.mbc.net.utils.SessionManager;

public class StreamTipHelper
{
    /**
     * Activity used for resources, dialogs and runOnUiThread; it is held for as long as this
     * helper lives.
     */
    private Activity mActivity;

    private WZTipDialogHelper wzTipDialogHelper;
    private WZValidationHelper wzValidationHelper;
    private StreamChatHelper streamChatHelper;
    private SessionManager mSessionManager;

    private ViewerStreamViewModel viewModel;

    /**
     * Cached coin balance, starting at 0. It keeps its previous value whenever the session has no
     * profile or user.
     */
    private int balance;
    private String agoraChannel;
    private String hostName;


    /**
     * initWZHelper runs last, after the activity and session manager fields it reads have been
     * assigned.
     */
    public StreamTipHelper(final Activity activity,
                           final ViewerStreamViewModel viewModel, final StreamChatHelper streamChatHelper, String hostName, String agoraChannel){

        mActivity = activity;
        this.viewModel = viewModel;
        this.streamChatHelper = streamChatHelper;
        this.hostName = hostName;
        this.agoraChannel = agoraChannel;

        mSessionManager = WApplication.getInstance().getSessionManager();

        wzTipDialogHelper = new WZTipDialogHelper();
        wzValidationHelper = new WZValidationHelper();

        initWZHelper();
    }

    /**
     * Public; each call registers a new anonymous listener object on the shared WZIAPHelper
     * instance.
     */
    public void initWZHelper()
    {
        WZIAPHelper.getInstance(mActivity).setPurchaseListener(new WZIAPHelper.WZIHelperPurchaseListener()
        {
            @Override
            public void onCoinsPurchased(final int balance, final String sku)
            {
                // Dialog work is wrapped in runOnUiThread so it runs on the main thread.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (wzTipDialogHelper != null) {
                            wzTipDialogHelper.successCoinPurchaseDialog(mActivity, String.valueOf(balance), sku);
                            // Storing the purchased balance on the profile lets later reads in
                            // giftClicked, onSendTipClicked and showSKUs pick up the new coins.
                            mSessionManager.getProfile().getUser().setBalance(balance);
                        }
                    }
                });
            }

            @Override
            public void onError(final int responseCode)
            {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 1: the user canceled the purchase, no error dialog needed
                        if (wzTipDialogHelper != null && responseCode != 1) {
                            wzTipDialogHelper.wzErrorDialog(mActivity);
                        }
                    }
                });
            }
        });
    }

    /**
     * Opens the tip flow. Orientation and balance are read at click time, then tips are fetched
     * asynchronously, and callback.displayChat runs only after a tip is sent successfully.
     */
    public void giftClicked(ViewerStreamActivityCallback callback){

        // Only landscape gives false, so portrait and every other orientation value count as
        // portrait.
        final boolean isPortrait = mActivity.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
        if(mSessionManager.getProfile() != null && mSessionManager.getProfile().getUser() != null){
            balance = mSessionManager.getProfile().getUser().getBalance();
        }

        viewModel.fetchWZTips(hostName, agoraChannel, new ViewerStreamViewModel.ViewerStreamViewModelListener() {
            @Override
            public void onWZTips(final String avatar, final String otherUserName, final String otherUserID, final List<WZTip> tipList) {

                if(wzTipDialogHelper == null){
                    return;
                }
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // The runnable reads the balance field when it runs, not when the tips
                        // arrived.
                        wzTipDialogHelper.showWZTipBottomSheet(mActivity, tipList, otherUserID, avatar, otherUserName, balance, new WZTipDialogHelper.WZTipsDialogListener() {
                            @Override
                            public void onWZTipItemCLick(final WZTip wzTip) {
                                if(wzTipDialogHelper == null){
                                    return;
                                }

                                // Adds a confirmation step between choosing a tip and sending it.
                                wzTipDialogHelper.sendTipDialog(mActivity, agoraChannel, otherUserName, wzTip, new WZTipDialogHelper.SendTipDialogListener() {
                                    @Override
                                    public void onSendTipClicked(WZTip wzTip) {

                                        if(wzTipDialogHelper == null){
                                            return;
                                        }

                                        // Re-reads the balance so coins bought while the sheet was
                                        // open are counted. For example, with a balance of 50, a
                                        // tip priced 80 opens the not-enough dialog, while a tip
                                        // priced 50 is sent because 50 < 50 is false.
                                        if(WApplication.getInstance().getSessionManager().getProfile()!= null
                                                && WApplication.getInstance().getSessionManager().getProfile().getUser() != null){
                                            balance = WApplication.getInstance().getSessionManager().getProfile().getUser().getBalance();
                                        }

                                        if(balance < wzTip.getPrice()){
                                            //not enough coins
                                            wzTipDialogHelper.showNotEnoughCoinsDialog(mActivity, wzTip, new WZTipDialogHelper.NotEnoughCoinsDialogListener() {
                                                @Override
                                                public void onGoToStore() {
                                                    // The store is opened from inside the tip flow, so a
                                                    // finished purchase hides both sheets through
                                                    // onBuyClicked.
                                                    showSKUs();
                                                }
                                            });
                                        }else{
                                            //sufficient coins, send tip
                                            viewModel.sendWZTipToUser(otherUserID, wzTip, new WZTipDialogListener() {
                                                @Override
                                                public void showTipSuccessDialog(int balance) {
                                                    if(mSessionManager.getProfile() != null && mSessionManager.getProfile().getUser() != null){
                                                        mSessionManager.getProfile().getUser().setBalance(balance);
                                                    }

                                                    if(wzTipDialogHelper == null){
                                                        return;
                                                    }
                                                    if(wzTip!=null){
                                                        wzTipDialogHelper.successSendGiftDialog(mActivity, wzTip.getPrice());
                                                    }
                                                    if(streamChatHelper!=null){
                                                        // Posts the tip to the stream chat using its display
                                                        // title, the channel and its icon.
                                                        streamChatHelper.sendTip(wzTip.getTitle().getCorrectTitle(), agoraChannel, wzTip.getIcon());
                                                    }
                                                    if(callback!= null){
                                                        callback.displayChat();
                                                    }
                                                }

                                                @Override
                                                public void showWZErrorDialog() {
                                                    if(wzTipDialogHelper == null){
                                                        return;
                                                    }
                                                    wzTipDialogHelper.wzErrorDialog(mActivity);
                                                }
                                            });

                                        }
                                    }
                                });
                            }

                            @Override
                            public void onMoreWZCoinsCLick() {
                                // Skips the store when the activity is already finishing.
                                if(mActivity.isFinishing()){
                                    return;
                                }
                                showSKUs();
                            }
                        }, isPortrait);
                    }
                });

            }
        });
    }
    /**
     * Fetches purchasable coin packs and shows them with the current balance; a purchase result
     * arrives through the listener from initWZHelper, not here.
     */
    private void showSKUs(){
        final boolean isPortrait = mActivity.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;

        if(mSessionManager != null && mSessionManager.getProfile() != null && mSessionManager.getProfile().getUser() != null) {
            // Same refresh as giftClicked, with an extra null check on the session manager.
            balance = mSessionManager.getProfile().getUser().getBalance();
        }

        WZIAPHelper.getInstance(mActivity).fetchSKUs(new WZIAPHelper.WZIAPHelperSKUListener() {
            @Override
            public void onSKUFound(List<SkuDetails> list) {
                if(wzTipDialogHelper == null){
                    return;
                }
                wzTipDialogHelper.showWZSKUBottomSheet(mActivity, list, balance, new WZTipDialogHelper.WZSKUDialogListener() {
                    @Override
                    public void onBuyClicked(SkuDetails skuDetails) {
                        // Both sheets are closed before the purchase starts, so the success or
                        // error dialog from the purchase listener shows over the stream.
                        wzTipDialogHelper.hideZSKUBottomSheet();
                        wzTipDialogHelper.hideWZTipBottomSheet();

                        WZIAPHelper.getInstance(mActivity).buySKU(skuDetails);
                    }
                }, isPortrait);
            }

            @Override
            public void onError(int errorCode) {
                // Logs the code, then shows the generic error dialog.
                Logger.e("ViewerStreamActivity 22 onError: " + errorCode);
                if(wzTipDialogHelper!=null) {
                    wzTipDialogHelper.wzErrorDialog(mActivity);
                }
            }
        });
    }


}
