/*
 * Callback that the endless scroll listener invokes when the list nears its end.
 */
package com.belvarex.chatsdk.listeners;

public interface OnLoadMoreListener {

    void onLoadMore();
}
