/*
 * Moves chat-user search results from SearchUserViewModel onto the main thread and applies them to
 * SearchUserFragment's package-private views (status label, progress animation, search adapter and
 * the two grids). Each callback first checks that the fragment still has an activity, then posts
 * its view changes with runOnUiThread, so the updates run on the main thread whichever thread
 * delivers the result. Results and paged results show the search grid and hide the nearby grid,
 * while errors hide both grids.
 */
package brabevel.mbc.net.searchpage;

import android.view.View;

import com.orhanobut.logger.Logger;

import java.util.List;

import brabevel.mbc.net.R;
import brabevel.mbc.net.chat.models.ChatUser;

class ChatUserCallbackImpl implements SearchUserViewModel.ChatUserCallback {
    /**
     * Strong reference to the fragment whose views are updated; the callback is only useful while
     * that fragment's view exists.
     */
    final SearchUserFragment fragment;

    ChatUserCallbackImpl(SearchUserFragment searchUserFragment) {
        fragment = searchUserFragment;
    }

    @Override
    public void onBrabevelUserFound(List<ChatUser> chatUsers) {
        if(fragment.getActivity()!=null){
            fragment.getActivity().runOnUiThread(()->{
                // A first page sets the label from the size of this page alone, e.g. 20 users
                // gives the count 20.
                fragment.placeholderTv.setText(fragment.getResources().getString(R.string.x_users_found, chatUsers.size()));
                fragment.myProgress.setVisibility(View.GONE);
                fragment.mChatSearchUsersAdapter.setWUserslList(chatUsers);
                fragment.mNearbyRv.setVisibility(View.GONE);
                fragment.mChatRv.setVisibility(View.VISIBLE);
            });
        }
    }

    @Override
    public void onMoreBrabevelUserFound(List<ChatUser> chatUsers) {
        if(fragment.getActivity()!=null){
            fragment.getActivity().runOnUiThread(()->{
                fragment.myProgress.setVisibility(View.GONE);
                fragment.mChatSearchUsersAdapter.setMoreWUserslList(chatUsers);
                fragment.mNearbyRv.setVisibility(View.GONE);
                fragment.mChatRv.setVisibility(View.VISIBLE);
                // The label uses the adapter's item count rather than this page's size, so it
                // reflects everything the adapter holds after the new page is added.
                fragment.placeholderTv.setText(fragment.getResources().getString(R.string.x_users_found, fragment.mChatSearchUsersAdapter.getItemCount()));
            });
        }

    }

    @Override
    public void onNoMoreBrabevelUserFound() {
        if(fragment.getActivity()!=null){
            fragment.getActivity().runOnUiThread(()->{
                // Running out of pages only stops the progress animation; the list and the label
                // stay as they are.
                fragment.myProgress.setVisibility(View.GONE);
            });
        }
    }

    @Override
    public void onBrabevelUserError(String error) {
        if(fragment.getActivity()!=null){
            fragment.getActivity().runOnUiThread(()->{
                // An error or an empty first page shows the no-results label and hides both grids,
                // leaving only the label visible.
                fragment.placeholderTv.setText(R.string.chat_search_no_results);
                fragment.myProgress.setVisibility(View.GONE);
                try {
                    if (fragment.mNearbyRv != null) {
                        fragment.mNearbyRv.setVisibility(View.GONE);
                    }
                    if (fragment.mChatRv != null) {
                        fragment.mChatRv.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.e("onBrabevelUserError exception: " + e);
                }
            });
        }

    }
}
