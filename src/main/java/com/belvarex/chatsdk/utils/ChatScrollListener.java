package com.belvarex.chatsdk.utils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvarex.chatsdk.listeners.EndlessScrollListener;

/**
 * The chat list's scroll listener: EndlessScrollListener, with a load-more callback that gets
 * the index of the last item.
 */
public class ChatScrollListener extends EndlessScrollListener {
    private final LinearLayoutManager layoutManager;

    public ChatScrollListener(LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.layoutManager = layoutManager;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        super.setOnLoadMoreListener(() -> listener.onLoadMore(layoutManager.getItemCount() - 1));
    }

    public interface OnLoadMoreListener {
        void onLoadMore(int index);
    }
}
