/*
 * Search screen fragment that shows a three-column grid of nearby users by default and swaps to a
 * grid of chat-user search results once searchUser receives a keyword of at least three
 * characters. The view model fetches results and reports them through ChatUserCallbackImpl, which
 * writes directly into this fragment's package-private views. Scrolling the results grid to its
 * last item asks the view model for the next page using the stored keyword. onResume decides which
 * grid to show: it keeps the results only when the user is coming back from a profile opened from
 * the search results.
 */
package brabevel.mbc.net.searchpage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.orhanobut.logger.Logger;

import brabevel.mbc.net.R;
import brabevel.mbc.net.chat.adapters.ChatNearbyUsersAdapter;
import brabevel.mbc.net.chat.adapters.ChatSearchUsersAdapter;
import brabevel.mbc.net.chat.models.ChatUser;
import brabevel.mbc.net.publicprofile.PublicProfileActivity;

public class SearchUserFragment extends Fragment {
    public static String TAG = "SearchUserFragment";
    private SearchUserViewModel mViewModel;
    private String searchKeyword;
    private ChatNearbyUsersAdapter mNearbyUsersAdapter;
    /**
     * Package-private so ChatUserCallbackImpl can toggle the grids, adapter, progress animation
     * and label.
     */
    RecyclerView mChatRv, mNearbyRv;
    ChatSearchUsersAdapter mChatSearchUsersAdapter;
    LottieAnimationView myProgress;
    TextView placeholderTv;
    private SearchUserViewModel.ChatUserCallback chatUserCallback;
    /**
     * Set when a search result opens a profile, so the next onResume keeps the results on screen
     * instead of resetting the search.
     */
    private boolean fromPProfile;

    public static SearchUserFragment newInstance() {
        return new SearchUserFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.search_user_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        myProgress = view.findViewById(R.id.searchProgressBar);
        placeholderTv = view.findViewById(R.id.people_text_view);
        mChatRv = view.findViewById(R.id.search_recyclerView_chat_search_fragment);
        mNearbyRv = view.findViewById(R.id.search_recyclerView_nearby_search_fragment);
        // Three columns for the nearby grid; the search grid below uses the same layout.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        mNearbyRv.setLayoutManager(layoutManager);
        mNearbyRv.setHasFixedSize(true);
        mNearbyRv.setNestedScrollingEnabled(false);

        GridLayoutManager chatLayoutManger = new GridLayoutManager(getContext(), 3);

        mChatRv.setLayoutManager(chatLayoutManger);
        mChatRv.setHasFixedSize(true);
        mChatRv.setNestedScrollingEnabled(false);

        mChatSearchUsersAdapter = new ChatSearchUsersAdapter();
        mChatSearchUsersAdapter.setOnItemClickListener(new ChatSearchUsersAdapter.ChatSearchAdapterClickListener() {
            @Override
            public void onItemClick(int position, ChatUser item, boolean pProfile) {
                // Only search-result clicks set the flag; the nearby adapter's click handler does
                // not, so returning from a nearby profile resets the search view.
                fromPProfile = true;
                Intent intent = new Intent(getActivity(), PublicProfileActivity.class);
                intent.putExtra(PublicProfileActivity.PPROFILE_ID, item.getId());
                startActivity(intent);

            }

        });
        mNearbyUsersAdapter = new ChatNearbyUsersAdapter(((position, item, pProfile) -> {
            Intent intent = new Intent(getActivity(), PublicProfileActivity.class);
            intent.putExtra(PublicProfileActivity.PPROFILE_ID, item.getId());
            startActivity(intent);
        }));

        // The view model is scoped to this fragment, so its paging state outlives the view and
        // persists across calls to searchUser.
        mViewModel = new ViewModelProvider(this).get(SearchUserViewModel.class);

        // The animation stays visible until the nearby list arrives; it is hidden even when the
        // list is null or empty, and in that case the adapter is left unchanged.
        myProgress.setVisibility(View.VISIBLE);
        mViewModel.fetchNearbyUsers().observe(getViewLifecycleOwner(), nearByUsers -> {
            myProgress.setVisibility(View.GONE);
            if (nearByUsers != null && nearByUsers.size() != 0) {
                mNearbyUsersAdapter.setNewNearByUsers(nearByUsers);
            }
        });
        mNearbyRv.setAdapter(mNearbyUsersAdapter);
        mChatRv.setAdapter(mChatSearchUsersAdapter);

        // The callback is created here and the view model is assigned above, so searchUser returns
        // early until onViewCreated has run.
        chatUserCallback = new ChatUserCallbackImpl(this);
        mChatRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                try {
                    // The request needs two conditions: the grid cannot scroll further down, and
                    // the last item is visible. This fires on every scroll-state change, so
                    // repeated requests are held back by the view model's isLoading and page
                    // guards.
                    if (!recyclerView.canScrollVertically(1)) {
                        if (chatLayoutManger.findLastVisibleItemPosition() == chatLayoutManger.getItemCount() - 1) {
                            // Pages only with a non-empty stored keyword.
                            if (!TextUtils.isEmpty(searchKeyword)) {
                                myProgress.setVisibility(View.VISIBLE);
                                mViewModel.fetchChatUsers(searchKeyword, chatUserCallback);
                            }
                        }
                    }
                } catch (Exception e) {
                    Logger.e("scrolling error: " + e);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is consumed once, so a later resume that does not come from a search result
        // goes back to the nearby view.
        if (fromPProfile) {
            fromPProfile = false;
            mChatRv.setVisibility(View.VISIBLE);
            mNearbyRv.setVisibility(View.GONE);
        } else {
            mChatRv.setVisibility(View.GONE);
            mNearbyRv.setVisibility(View.VISIBLE);
            placeholderTv.setText(R.string.label_gamers_you_may_like);
            // The host activity must be a SearchActivity or this cast throws ClassCastException;
            // it clears the typed search text to match the reset view.
            if (getActivity() != null) {
                ((SearchActivity) getActivity()).clearSearchField();
            }
        }
    }


    /**
     * The keyword must be non-null. It is stored before the view-model check, so it is kept even
     * if this runs before the view exists. With "ab" only the three-character hint is shown, and
     * no request is made. With "abc" paging is rewound and page 1 is requested.
     */
    void searchUser(String keyword) {
        searchKeyword = keyword;
        if (mViewModel == null) {
            return;
        }
        if (keyword.length() == 0) {
            clearSearch();
        } else if (keyword.length() < 3) {
            placeholderTv.setText(R.string.chat_search_3_chars);
        } else {
            mViewModel.resetSearch();
            myProgress.setVisibility(View.VISIBLE);
            mViewModel.fetchChatUsers(keyword, chatUserCallback);
        }
    }


    /**
     * Assumes onViewCreated has run, because the views and the view model are dereferenced without
     * checks.
     */
    void clearSearch() {
        mChatRv.setVisibility(View.GONE);
        mNearbyRv.setVisibility(View.VISIBLE);
        mViewModel.resetSearch();
        placeholderTv.setText(R.string.label_gamers_you_may_like);
    }

}
