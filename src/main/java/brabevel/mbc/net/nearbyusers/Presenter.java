/*
 * Drives loading for the nearby-users view. fetchNearbyUsers asks the interactor for 500 users
 * from offset 0, and the result comes back through onNearbyUsers or onError. isLoading allows only
 * one request at a time, and either callback clears it. offset counts the users received since the
 * last reset. While offset is 0 a page replaces the view's rows; otherwise the page is appended.
 * The running count is saved as the nearby_users_loaded preference.
 */
package brabevel.mbc.net.nearbyusers;

import android.content.Context;

import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.model.NearByUsers;

public class Presenter implements Contract.Presenter, InteractorListener {

    private Contract.View mView;

    private Contract.Interactor mInteractor;

    private boolean isLoading;

    private int limit = 20;
    private int offset = 0;

    private boolean hasNext = true;

    public Presenter(Contract.View view, Contract.Interactor interactor) {
        this.mView = view;
        this.mInteractor = interactor;
    }

    @Override
    public void create() {

    }

    @Override
    public void destroy() {
        mView = null;
    }

    @Override
    public void fetchPreviousNearbyUsers(Context context, int limit) {
        // Requests the first limit users but leaves offset unchanged, so the result is appended
        // unless offset is already 0.
        if (mInteractor == null || isLoading) return;

        isLoading = true;

        mInteractor.fetchNearbyUsers(context, "0", String.valueOf(limit), this);
    }

    @Override
    public void fetchNearbyUsers(Context context) {
        if (mInteractor == null || isLoading) return;

        isLoading = true;

        offset = 0;

        mInteractor.fetchNearbyUsers(context, "0", "500", this);
    }

    @Override
    public void fetchMoreNearbyUsers(Context context) {
    }

    @Override
    public void onNearbyUsers(NearByUsers nearByUsers) {
        isLoading = false;

        if (mView == null) {
            return;
        }

        hasNext = nearByUsers.isNext();

        if (nearByUsers.getNearByUsers() == null || nearByUsers.getNearByUsers().size() == 0) {
            mView.stopLoading();
        } else {
            if (offset == 0) {
                mView.showRefreshedNearbyUsers(nearByUsers.getNearByUsers());
            } else {
                mView.showNearByUsers(nearByUsers.getNearByUsers());
            }

            // For example, 500 users received at offset 0 set offset to 500.
            offset += nearByUsers.getNearByUsers().size();

            WApplication.getInstance().getSessionManager().saveIntegerPreference("nearby_users_loaded", offset);
        }
    }

    @Override
    public void onError(String message) {
        isLoading = false;
        if (mView == null) return;
        mView.showNetworkError(message);
    }
}
