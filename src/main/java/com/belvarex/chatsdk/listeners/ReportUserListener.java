/*
 * Single callback that receives the ID of the user being reported.
 */
package com.belvarex.chatsdk.listeners;

public interface ReportUserListener {

    void onReport(String userID);
}
