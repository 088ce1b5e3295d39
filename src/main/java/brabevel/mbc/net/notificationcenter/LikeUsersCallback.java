/*
 * Applies the reply to a like-users page request to its LikeUsersFragment, always on the
 * fragment's main-thread handler. It hides the progress bar and clears the fetching flag; a
 * non-empty page is also handed to the adapter and moves the offset on by one page.
 */
package brabevel.mbc.net.notificationcenter;

import android.view.View;

import brabevel.mbc.net.api.RequestCallback;

class LikeUsersCallback implements RequestCallback<LikeUsers> {

    final LikeUsersFragment fragment;

    LikeUsersCallback(LikeUsersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(LikeUsers users) {
        if (fragment.mHandler != null && fragment.mAdapter != null) {
            fragment.mHandler.post(() -> {
                    fragment.mPb.setVisibility(View.GONE);
                    fragment.isFetchingLikers = false;
                    if (users.getLikeUsers() != null && users.getLikeUsers().size() > 0) {
                        fragment.mAdapter.setUsers(users.getLikeUsers());
                        // With limit 20 the offset goes 0, 20, 40; an empty page leaves it
                        // unchanged, so the next bottom scroll asks for the same offset again.
                        fragment.offset = fragment.offset + fragment.limit;
                    }
                }
            );
        }
    }

    /**
     * On error the progress bar is hidden; offset stays as it is.
     */
    @Override
    public void onError(Throwable e) {
        if (fragment.mHandler != null) {
            fragment.mHandler.post(() -> {
                fragment.mPb.setVisibility(View.GONE);
                fragment.isFetchingLikers = false;
            });
        }
    }
}
