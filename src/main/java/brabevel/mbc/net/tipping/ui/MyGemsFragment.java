/*
 * Gems tab of the balance sheet, with a cash-out button whose state depends on the user's gem
 * count and on a pending-cashout flag from the session profile. onCreate captures the language,
 * the gem count and the flag. onViewCreated picks one of three button states. A click sends a
 * cash-out request and, on success, marks the profile as pending and locks the button. API
 * callbacks hand their UI work to a main-looper Handler.
 */
package brabevel.mbc.net.tipping.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.api.WApiClient;
import brabevel.mbc.net.utils.WZDialogHelper;

public class MyGemsFragment extends Fragment {
    /**
     * Created on the main looper in onCreate, so callback code can post view and toast updates to
     * the UI thread.
     */
    Handler mHandler;
    private String userLang;
    /**
     * Set while a cash-out request is in flight, so repeated taps send only one request; both
     * callbacks clear it.
     */
    boolean pending;
    private int myGemsCount;
    /**
     * Cash-out threshold in gems, compared with a strict less-than: 9999 gems disables the button
     * and 10000 enables it.
     */
    private static int MIN_GEMS_LIMIT = 10000;
    private boolean isCashoutPending;


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHandler = new Handler(Looper.getMainLooper());

        userLang = WApplication.getInstance().getSessionManager().getStringPreference("user_lang");

        if (WApplication.getInstance().getSessionManager().getProfile() != null &&
                WApplication.getInstance().getSessionManager().getProfile().getUser() != null) {

            myGemsCount = WApplication.getInstance().getSessionManager().getProfile().getUser().getNoGems();

            isCashoutPending = WApplication.getInstance().getSessionManager().getProfile().getUser().isPendingCashout();
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_gems, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView gemsTv = view.findViewById(R.id.my_gems_tv);

        ImageView arrowIv = view.findViewById(R.id.arrow_iv);
        // Rotates the arrow icon half a turn for Arabic, turning it to face the other way; every
        // other language keeps rotation 0.
        if (userLang.equals("ar")) {
            arrowIv.setRotation(180);
        } else {
            arrowIv.setRotation(0);
        }

        TextView cashOutTv = view.findViewById(R.id.cash_out_tv);
        // A pending cash-out takes priority over the gem count, so a pending user sees the pending
        // label even with enough gems. Both disabled states attach no listener and dim the text
        // color.
        if (isCashoutPending) {
            cashOutTv.setClickable(false);
            cashOutTv.setText(R.string.label_cashout_pending_btn);
            if (getActivity() != null)
                cashOutTv.setTextColor(getActivity().getColor(R.color.bg_FFF_40));
        } else if (myGemsCount < MIN_GEMS_LIMIT) {
            cashOutTv.setClickable(false);
            if (getActivity() != null)
                cashOutTv.setTextColor(getActivity().getColor(R.color.bg_FFF_40));
        } else
            cashOutTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // Ignores taps while a request is running or after a cash-out has already been
                    // accepted.
                    if (pending || isCashoutPending) return;
                    pending = true;
                    WApiClient.getInstance().getCashoutRequest(new RequestCallback<String>() {
                        @Override
                        public void onComplete(final String listResponse) {
                            isCashoutPending = true;
                            pending = false;
                            // Writes the flag into the shared session profile, so later readers of
                            // that profile see the pending state.
                            if (WApplication.getInstance().getSessionManager().getProfile() != null &&
                                    WApplication.getInstance().getSessionManager().getProfile().getUser() != null)
                                WApplication.getInstance().getSessionManager().getProfile().getUser().setPendingCashout(true);
                            if (mHandler != null) {
                                mHandler.post(() -> {

                                    // getActivity() is checked because the fragment may be
                                    // detached by the time the posted work runs.
                                    if (getActivity() != null)
                                        WZDialogHelper.showGenericDialog(getActivity(), getActivity().getResources().getString(R.string.label_cashout_pending));

                                    // Locks the button in this view; the session profile's flag,
                                    // set above, locks it in a re-created fragment.
                                    cashOutTv.setClickable(false);
                                    cashOutTv.setText(R.string.label_cashout_pending_btn);
                                    if (getActivity() != null)
                                        cashOutTv.setTextColor(getActivity().getColor(R.color.bg_FFF_40));

                                });

                            }
                        }

                        @Override
                        public void onError(final Throwable error) {
                            pending = false;
                            if (mHandler != null) {
                                mHandler.post(() -> {
                                    if (getActivity() != null)
                                        Toast.makeText(getActivity(), R.string.label_failed, Toast.LENGTH_LONG).show();
                                });
                            }
                        }
                    });
                }
            });

    }
}
