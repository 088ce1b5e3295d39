/*
 * Single-method callback used to signal that no internet connection is available.
 */
package com.belvarex.chatsdk.listeners;

public interface OnNoInternetConnection {

    void onNoInternet();
}
