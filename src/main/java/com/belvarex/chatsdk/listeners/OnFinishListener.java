/*
 * Callback pair that reports an operation's response on success or its error on failure.
 */
package com.belvarex.chatsdk.listeners;

public interface OnFinishListener {

    void onSuccess(Object response);

    void onError(Object exception);
}
