/*
 * Shows a paged list of inbox notifications loaded through a Batch inbox fetcher, acting as the
 * view side of a view–presenter–interactor trio. onCreate builds the adapter with its click
 * callbacks, the fetcher and the presenter. onViewCreated wires the RecyclerView and asks for the
 * first page, and reaching the bottom of the list asks for the next one. The presenter calls back
 * into the view methods to toggle the Lottie progress view, fill the adapter, or open landing-page
 * and chat-request dialogs. Several exits to other screens first write the same two
 * session-manager values, and onResume sets them back to 0 and false.
 */
package brabevel.mbc.net.notificationcenter;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.batch.android.Batch;
import com.batch.android.BatchInboxFetcher;
import com.batch.android.BatchInboxNotificationContent;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Map;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.activities.HomeActivity;
import brabevel.mbc.net.events.brabevel.IAEHelper;
import brabevel.mbc.net.utils.FirebaseDeepLinkRouter;
import brabevel.mbc.net.utils.GATHelper;
import brabevel.mbc.net.utils.WZDialogHelper;
import brabevel.mbc.net.videos.activities.VideoPlayerActivity;
import brabevel.mbc.net.xnd.XNDFacade;

public class NotificationCenterFragment extends Fragment implements NotificationCenterContract.View {

    public static final String TAG = "NotificationCenterFragment";

    /**
     * Set in onCreate; onViewCreated, the scroll listener and onDestroy call it without a null
     * check, so they rely on onCreate having run first.
     */
    NotificationCenterContract.Presenter mPresenter;
    /**
     * Stays null if onCreate ran without a context; the presenter's fetch and click methods then
     * return early, and the read-all menu item checks it here.
     */
    private BatchInboxFetcher inboxFetcher;
    private NotificationCenterAdapter mAdapter;

    /*
     * This interface method is used to communicate with associated activity using callback interface method
    */

    public interface LikeUsersListener{
        void onOtherLikeUsersClick(String videoId);
    }

    /*
    * landing page dialog
    */
    private Dialog mDialog;

    /**
     * Bound to the main looper, so every view change posted through it runs on the UI thread,
     * whatever thread the presenter's callback arrived on.
     */
    private Handler mHandler;
    private LottieAnimationView mPb;
    //listener variable for this activity
    private LikeUsersListener likeUsersListener;

    private TextView emptyTv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Created before the presenter and before any fetch, because the view methods the
        // presenter calls post through it.
        mHandler = new Handler(Looper.getMainLooper());
        if (getActivity() != null) {
            // The host activity must implement LikeUsersListener, or this cast throws
            // ClassCastException.
            likeUsersListener = (LikeUsersListener) getActivity();
        }
        // The adapter lives in a field and is attached again each time onViewCreated runs; its
        // callbacks forward row taps to the presenter, to other screens or to the host activity.
        mAdapter = new NotificationCenterAdapter(new NotificationCenterItemClickListener() {
            @Override
            public void onInboxItemClick(BatchInboxNotificationContent notification) {
                if (notification != null && mPresenter != null) {
                    // The presenter marks the item read and then picks a landing dialog, a
                    // chat-request check or a deep link.
                    mPresenter.onNotificationClick(inboxFetcher, notification, getActivity());
                }
            }

            @Override
            public void onVideoClick(String videoId) {
                if(getContext() != null && !TextUtils.isEmpty(videoId)) {
                    startActivity(VideoPlayerActivity.newIntent(XNDFacade.PAGE_NOTIFICATION_CENTER,
                            getContext(), videoId));
                }
            }

            @Override
            public void onProfileClick(String userId) {
                if (getActivity() != null) {
                    // Back page 16 and the redirect flag are stored before leaving; onResume
                    // resets them when this screen returns. The host must be a HomeActivity for
                    // the cast below.
                    WApplication.getInstance().getSessionManager().setPublicProfileBackPage(16);
                    WApplication.getInstance().getSessionManager().saveBooleanPreference("notification_center_redirect", true);
                    ((HomeActivity) getActivity()).onPublicProfileClick(userId);
                }
            }

            @Override
            public void onLikeItemRead(BatchInboxNotificationContent notification) {
                if (mPresenter != null) {
                    // Only marks the notification read through the fetcher; the adapter is not
                    // told to redraw.
                    mPresenter.onOtherNotificationClick(inboxFetcher, notification);
                }
            }

            @Override
            public void onUsersListClick(String videoId) {
                if (likeUsersListener != null) {
                    likeUsersListener.onOtherLikeUsersClick(videoId);
                }
            }
        });

        if (getContext() != null) {
            // Without a context the fetcher is left null, which turns later fetches into no-ops.
            inboxFetcher = Batch.Inbox.getFetcher(getContext());
        }

        GATHelper gatHelper = new GATHelper(WApplication.getInstance().getDefaultGATracker());
        IAEHelper iaeHelper = WApplication.getInstance().getIAEHelper();
        // The presenter keeps this fragment as its view until onDestroy; the tracker helpers come
        // from the application singleton.
        mPresenter = new NotificationCenterPresenter(this, new NotificationCenterInteractor(),
                gatHelper, iaeHelper);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notificationcenter, container, false);
        return view;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        // The inflated menu holds the read-all item handled in onOptionsItemSelected.
        inflater.inflate(R.menu.notificationcenter, menu);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // showToolbar reads getView(), which is only set once onCreateView has returned, so it
        // cannot move into onCreate.
        showToolbar();

        // A first dialog, so onStop always has an object to check; showLandingPageDialog replaces
        // it with the real one.
        mDialog = new Dialog(view.getContext());

        mPb = view.findViewById(R.id.lottie_inbox_pb);
        emptyTv = view.findViewById(R.id._no_notification_view);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_inbox);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // canScrollVertically(1) is false at the bottom edge, so every scroll-state change
                // there asks for a page; for a list shorter than the screen, any drag does it. The
                // interactor's hasMore() check stops the paging once the inbox runs out.
                if (!recyclerView.canScrollVertically(1)) {
                    mPresenter.fetchNextNotifications(inboxFetcher);
                }
            }
        });

        // The page-view event is sent first, then the first fetch, which shows the progress view
        // until a callback hides it.
        mPresenter.onCreate();
        mPresenter.fetchNewNotifications(inboxFetcher);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the redirect markers set before leaving for a profile or a deep link.
        WApplication.getInstance().getSessionManager().setPublicProfileBackPage(0);
        WApplication.getInstance().getSessionManager().saveBooleanPreference("notification_center_redirect", false);

    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes any open landing dialog so it does not outlive the visible screen.
        if (mDialog != null && mDialog.isShowing())
            mDialog.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter drops its view reference, so fetch results that arrive later change
        // nothing.
        mPresenter.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.inbox_read_all) {
            if (inboxFetcher != null) {
                mPresenter.onOptionsReadAllClick(inboxFetcher);
            }
            // The item counts as handled even when there is no fetcher and nothing was marked.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showProgress() {
        mHandler.post(() -> mPb.setVisibility(View.VISIBLE));
        mPb.setVisibility(View.VISIBLE);
    }

    @Override
    public void stopProgress() {
        mHandler.post(() -> mPb.setVisibility(View.GONE));
    }

    @Override
    public void showNewNotifications(List<BatchInboxNotificationContent> notifications) {
        mHandler.post(() -> mPb.setVisibility(View.GONE));
        // The first page goes to the adapter through setNotifications; later pages go through
        // moreNotifications below.
        mAdapter.setNotifications(notifications);
    }

    @Override
    public void showNextNotifications(List<BatchInboxNotificationContent> notifications) {
        mHandler.post(() -> mPb.setVisibility(View.GONE));
        mAdapter.moreNotifications(notifications);

    }

    @Override
    public void notifyAdapter() {
        // Called after items are marked read, so rows redraw with their new read state.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLandingPageDialog(Map<String, String> payload) {

        // A detached fragment has no activity to build the dialog from, so the click has no
        // visible effect.
        if (getActivity() == null) {
            return;
        }
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());

        View confirmDialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_landing_page, null);

        dialogBuilder.setView(confirmDialogView);

        mDialog = dialogBuilder.create();
        // Full width, height set by the content.
        mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        if (mDialog.getWindow() != null) {
            mDialog.getWindow().setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.rounded_white_bg));
        }

        ImageView imgView = confirmDialogView.findViewById(R.id.dialog_landing_page_img_view);
        TextView btnView = confirmDialogView.findViewById(R.id.dialog_landing_page_btn);
        TextView titleView = confirmDialogView.findViewById(R.id.dialog_landing_page_title_view);
        TextView msgView = confirmDialogView.findViewById(R.id.dialog_landing_page_msg_view);

        ImageView cancelView = confirmDialogView.findViewById(R.id.dialog_landing_cancel_view);
        // The close icon only dismisses; no presenter call follows.
        cancelView.setOnClickListener((v) -> mDialog.dismiss());

        // Each field is applied only when its payload value is non-empty, so a missing key leaves
        // the layout's default image, text or label.
        if (!TextUtils.isEmpty(payload.get(NotificationCenterPresenter.LANDING_IMG_URL)))
            Picasso.get().load(payload.get(NotificationCenterPresenter.LANDING_IMG_URL)).placeholder(R.drawable.ic_landing_placeholder).into(imgView);

        if (!TextUtils.isEmpty(payload.get(NotificationCenterPresenter.LANDING_TITLE)))
            titleView.setText(payload.get(NotificationCenterPresenter.LANDING_TITLE));

        if (!TextUtils.isEmpty(payload.get(NotificationCenterPresenter.LANDING_BODY)))
            msgView.setText(payload.get(NotificationCenterPresenter.LANDING_BODY));

        if (!TextUtils.isEmpty(payload.get(NotificationCenterPresenter.LANDING_BUTTON)))
            btnView.setText(payload.get(NotificationCenterPresenter.LANDING_BUTTON));

        btnView.setOnClickListener((v) -> {
            if (!TextUtils.isEmpty(payload.get(NotificationCenterPresenter.LANDING_DEEPLINK))) {
                // A value containing both "http" and "www" opens through ACTION_VIEW in an outside
                // app; one with "http" but no "www", or any other scheme, goes to the in-app
                // deep-link router instead.
                if (payload.get(NotificationCenterPresenter.LANDING_DEEPLINK).contains("http") && payload.get(NotificationCenterPresenter.LANDING_DEEPLINK).contains("www")) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(payload.get(NotificationCenterPresenter.LANDING_DEEPLINK))));
                } else {
                    // Same redirect markers as a profile tap, so the screen the link opens can
                    // return here.
                    WApplication.getInstance().getSessionManager().setPublicProfileBackPage(16);
                    WApplication.getInstance().getSessionManager().saveBooleanPreference("notification_center_redirect", true);
                    new FirebaseDeepLinkRouter().textDeepLink(Uri.parse(payload.get(NotificationCenterPresenter.LANDING_DEEPLINK)), getActivity());
                }
            } else
                mDialog.dismiss();
        });

        if (!mDialog.isShowing()) mDialog.dismiss();
        mDialog.show();
    }

    @Override
    public void showNoNotificationsMessge() {
        // Posted like the progress changes, so it is safe to call from any thread.
        mHandler.post(() -> emptyTv.setVisibility(View.VISIBLE));
    }

    @Override
    public void showChatRequestDialog(Map<String, String> payload) {
        // Returns quietly when detached, after onDestroy has cleared nothing but the presenter's
        // view, or before the handler exists.
        if (getActivity() == null || getContext() == null || mPresenter == null || mHandler == null) {
            return;
        }

        // The invitation dialog gets the payload's user id, name and avatar; each button forwards
        // to the matching presenter action.
        mHandler.post(() -> {
            new WZDialogHelper().showInvitationDialog(getContext(), payload.get(NotificationCenterPresenter.CHAT_USER_ID),
                    payload.get(NotificationCenterPresenter.CHAT_USER_NAME),
                    payload.get(NotificationCenterPresenter.CHAT_USER_AVATAR),
                    new WZDialogHelper.ChatInvitationDialogCallback() {
                        @Override
                        public void onAcceptBtn(String userId, String userName, String avatarImageUrl) {
                            // Accepting opens the chat screen through the presenter.
                            mPresenter.acceptRequest(getActivity(), userId, userName, avatarImageUrl);
                        }

                        @Override
                        public void onDeclineBtn(String userId) {
                            mPresenter.declineRequest(userId);
                        }

                        @Override
                        public void onBlockBtn(String userId) {
                            mPresenter.blockRequest(userId);
                        }
                    });
        });

    }

    /**
     * Must run after the view exists and needs an AppCompatActivity host. A NoClassDefFoundError
     * from setSupportActionBar is only logged, and the title and up button are still set on the
     * support action bar.
     */
    private void showToolbar() {
        Toolbar toolbar = getView().findViewById(R.id.toolbar);
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        try {
            activity.setSupportActionBar(toolbar);

        } catch (NoClassDefFoundError e) {

            Logger.e(e.getCause(), e.getMessage());

        }
        activity.getSupportActionBar().setTitle(R.string.notifications_label);
        activity.getSupportActionBar().setHomeButtonEnabled(true);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

}
