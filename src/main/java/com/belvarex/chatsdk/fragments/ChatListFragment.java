/*
 * Shows the host ChatActivity's chatrooms in a RecyclerView, with a search box that filters them,
 * a pull-to-refresh spinner and a card with the pending-request count. onCreateView binds the
 * views, wires the listeners and registers on the default EventBus. It then shows the activity's
 * cached chatrooms, or shows an empty list and asks the activity to load them. Later changes
 * arrive as main-thread EventBus events, and each one goes through setupChatrooms or
 * setRequestCount. The chatroom list and the userRequests ids are read from and changed on
 * ChatActivity's fields; the fragment keeps no copy of its own.
 */
package com.belvarex.chatsdk.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvarex.chatsdk.ChatSDKFunctions;
import com.belvarex.chatsdk.ChatSDKSettings;
import com.belvarex.chatsdk.R;
import com.belvarex.chatsdk.adapters.ChatroomAdapter;
import com.belvarex.chatsdk.activities.ChatActivity;
import com.belvarex.chatsdk.activities.RequestsActivity;
import com.belvarex.chatsdk.beans.ChatroomBean;
import com.belvarex.chatsdk.events.ChatAcceptedEvent;
import com.belvarex.chatsdk.events.ChatDeclinedEvent;
import com.belvarex.chatsdk.events.ChatroomsUpdatedEvent;
import com.belvarex.chatsdk.events.ChatroomsRefreshEvent;
import com.belvarex.chatsdk.events.RequestCountEvent;
import com.belvarex.chatsdk.events.ChatListReloadEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatListFragment extends Fragment {

    View rootView;
    Activity activity;
    ChatroomAdapter adapter;
    RecyclerView chatroomsList;
    ScrollView emptyView;
    EditText searchInput;
    ImageView searchIcon;
    TextView requestsCountText;
    public CardView cvRequests, cvSearch;
    SwipeRefreshLayout swipeRefresh;
    public ImageView ivEdit;

    /**
     * Reads rootView and activity, so onCreateView must set both before calling this.
     */
    private void bindViews() {
        swipeRefresh = rootView.findViewById(R.id.swipeChat);
        // The spinner shows from creation until the chatrooms arrive or a ChatroomsRefreshEvent
        // turns it off, unless the activity already holds its chatrooms.
        swipeRefresh.setRefreshing(!(activity instanceof ChatActivity) || ((ChatActivity) activity).chatrooms == null);
        cvSearch = rootView.findViewById(R.id.cvSearch);
        chatroomsList = rootView.findViewById(R.id.rvChatrooms);
        emptyView = rootView.findViewById(R.id.svEmptyChatrooms);
        searchInput = rootView.findViewById(R.id.etSearch);
        searchIcon = rootView.findViewById(R.id.ivSearch);
        ivEdit = rootView.findViewById(R.id.ivEdit);
        cvRequests = rootView.findViewById(R.id.cvRequests);
        requestsCountText = rootView.findViewById(R.id.tvRequestsCount);
    }

    /**
     * Runs at creation and again on every ChatListReloadEvent. It dereferences the views that
     * bindViews found, so it must come after that.
     */
    private void setupListeners() {

        if (activity != null && activity instanceof ChatActivity)
            ((ChatActivity) activity).getBlockedUsers();
        // setupChatrooms may hide this card again when the list holds only its first entry.
        if (ChatSDKSettings.getShowSearchBar(activity))
            cvSearch.setVisibility(View.VISIBLE);
        else
            cvSearch.setVisibility(View.GONE);

        // A pull clears the activity's cached chatrooms before reloading them, so the next
        // ChatroomsUpdatedEvent carries a fresh list.
        swipeRefresh.setOnRefreshListener(() -> {
            if (activity instanceof ChatActivity) {
                ChatActivity chatActivity = ((ChatActivity) activity);
                chatActivity.clearChatrooms();
                chatActivity.getUserChatrooms(true, false);
            }
        });

        searchIcon.setColorFilter(
                ContextCompat.getColor(activity, R.color.color_search_icon),
                android.graphics.PorterDuff.Mode.SRC_IN);
        ivEdit.setOnClickListener(ChatSDKFunctions.getNewChatListener());
        // Only onTextChanged does work; every keystroke rebuilds the shown list from the
        // activity's full chatroom list.
        searchInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void afterTextChanged(Editable s) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { filterChatrooms(); }
        });
        // If a request listener is registered, it opens the requests screen; otherwise
        // RequestsActivity is started.
        cvRequests.setOnClickListener(v -> {
            if (ChatSDKFunctions.hasRequestListner())
                ChatSDKFunctions.openRequests(activity);
            else
                activity.startActivity(new Intent(activity, RequestsActivity.class));
        });

        // Sets the starting badge from the activity's pending requests; a count of zero hides the
        // card.
        if (activity != null && activity instanceof ChatActivity && ((ChatActivity) activity).userRequests != null)
            setRequestCount(((ChatActivity) activity).userRequests.size());
        else
            setRequestCount(0);
    }

    /**
     * With a non-empty query, a header bean goes first. Then every chatroom whose lowercased
     * display name contains the trimmed, lowercased query is added. For example, " Ann " becomes
     * "ann" and matches "Joanna". With an empty query, contains("") is true, so all chatrooms pass
     * and no header is added. setupChatrooms never drops index 0, so the header survives its
     * request filtering.
     */
    final void filterChatrooms() {
        ArrayList<ChatroomBean> filteredChatrooms = new ArrayList<>();
        if (!searchInput.getText().toString().toLowerCase().trim().equals("")) {
            ChatroomBean friends = new ChatroomBean();
            friends.setHeader(true);
            filteredChatrooms.add(friends);
        }
        for (int i = 0; i < ((ChatActivity) activity).chatrooms.size(); i++) {
            ChatroomBean chatroom = ((ChatActivity) activity).chatrooms.get(i);
            if (chatroom.getDisplayName().toLowerCase().contains(searchInput.getText().toString().trim().toLowerCase()))
                filteredChatrooms.add(chatroom);
        }
        setupChatrooms(filteredChatrooms);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_chats_list, container, false);
        activity = getActivity();
        bindViews();
        setupListeners();
        // EventBus throws if the same subscriber registers twice, so the check keeps repeated view
        // creation from failing.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        if (activity instanceof ChatActivity) {
            if (((ChatActivity) activity).chatrooms != null) {
                setupChatrooms(((ChatActivity) activity).chatrooms);
            } else {
                setupChatrooms(new ArrayList<>());
                ((ChatActivity) activity).getUserChatrooms(true, false);
            }
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The registration lasts until the fragment itself is destroyed, not just its view.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Removing the accepted user's id from userRequests means setupChatrooms no longer filters out
     * that user's chatroom, and the badge drops by one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ChatAcceptedEvent event) {
        if (activity instanceof ChatActivity) {
            ((ChatActivity) activity).userRequests.remove(event.userId);
            setRequestCount(((ChatActivity) activity).userRequests.size());
            setupChatrooms(((ChatActivity) activity).chatrooms);
        }
    }

    /**
     * Same as an acceptance, then the activity is asked to refresh its list as well.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ChatDeclinedEvent event) {
        if (activity instanceof ChatActivity) {
            ((ChatActivity) activity).userRequests.remove(event.userId);
            setRequestCount(((ChatActivity) activity).userRequests.size());
            setupChatrooms(((ChatActivity) activity).chatrooms);
            ((ChatActivity) activity).onListRefresh();
        }
    }

    /**
     * Replaces the shown list with the event's chatrooms and ends any spinner, including the one
     * started in bindViews.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ChatroomsUpdatedEvent event) {
        setupChatrooms(event.chatrooms);
        swipeRefresh.setRefreshing(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ChatroomsRefreshEvent event) {
        // Any change to the refresh state also clears the search text, as toggleSwipeRefresh does.
        toggleSwipeRefresh(event.refreshing);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(RequestCountEvent event) {
        setRequestCount(event.count);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ChatListReloadEvent event) {
        // Repeats the creation-time setup, loading the chatrooms if the activity has none cached
        // yet.
        setupListeners();
        if (activity instanceof ChatActivity) {
            if (((ChatActivity) activity).chatrooms != null) {
                setupChatrooms(((ChatActivity) activity).chatrooms);
            } else {
                setupChatrooms(new ArrayList<>());
                ((ChatActivity) activity).getUserChatrooms(true, false);
            }
        }
    }

    /**
     * At zero the card is hidden and its text is left unchanged. A count of 3 shows the text "3".
     */
    public void setRequestCount(int count) {
        if (count == 0) {
            cvRequests.setVisibility(View.GONE);
        } else {
            cvRequests.setVisibility(View.VISIBLE);
            requestsCountText.setText(count + "");
        }
    }

    /**
     * Builds a new adapter the first time, or whenever the RecyclerView has none. Otherwise it
     * swaps the data into the existing adapter. Both branches work on a shallow clone, so removing
     * items never changes the caller's list.
     */
    public void setupChatrooms(ArrayList<ChatroomBean> chatrooms) {
        if (adapter == null || chatroomsList.getAdapter() == null) {

            // Leave the first entry in place; drop chatrooms whose user has a pending request
            ArrayList<ChatroomBean> items = (ArrayList<ChatroomBean>) chatrooms.clone();
            // Starts at 1, so the first entry (a search header or the first chatroom) is never
            // removed. After each removal, i steps back to recheck the item that shifted into
            // place. Take [H,A,B,C] with A and B pending: A is removed, giving [H,B,C]; i stays at
            // 1, B is removed, giving [H,C]; then C is kept.
            for (int i = 1; i < items.size(); i++)
                if (activity instanceof ChatActivity && ((ChatActivity) activity).userRequests.contains(items.get(i).getDisplayUser().getId())) {
                    items.remove(i);
                    i = i - 1;
                }
            adapter = new ChatroomAdapter(activity, items);
            adapter.setHasStableIds(true);
            chatroomsList.setAdapter(adapter);
        } else {

            ArrayList<ChatroomBean> items = (ArrayList<ChatroomBean>) chatrooms.clone();
            for (int i = 1; i < items.size(); i++)
                if (activity instanceof ChatActivity && ((ChatActivity) activity).userRequests.contains(items.get(i).getDisplayUser().getId())) {
                    items.remove(i);
                    i = i - 1;
                }
            adapter.setChatrooms(items);
            adapter.notifyDataSetChanged();
        }

        // Visibility changes only while the query is empty, so the search card stays visible as
        // the user types. A count of one means only the first entry is shown, so there is nothing
        // to search.
        if (searchInput.getText().toString().trim().equals("")) {
            if (ChatSDKSettings.getShowSearchBar(activity))
                cvSearch.setVisibility(adapter.getItemCount() == 1 ? View.GONE : View.VISIBLE);
            else
                cvSearch.setVisibility(View.GONE);
        }

        // The empty view appears only when the adapter reports a single item and no search is
        // active. Otherwise a search with no matches would look like the user has no chats at all.
        if (adapter.getItemCount() == 1 && searchInput.getText().toString().trim().equals(""))
            emptyView.setVisibility(View.VISIBLE);
        else
            emptyView.setVisibility(View.GONE);
    }

    /**
     * Clearing the text fires the TextWatcher, which refilters back to the full list before the
     * spinner state changes.
     */
    public void toggleSwipeRefresh(boolean visible) {
        if (searchInput != null)
            searchInput.setText("");
        swipeRefresh.setRefreshing(visible);
    }
}
