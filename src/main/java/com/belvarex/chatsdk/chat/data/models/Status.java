/*
 * Three-state status, LOADING, ERROR or SUCCESS; getEntries returns one list of the constants
 * built once from values().
 */
package com.belvarex.chatsdk.chat.data.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum Status {
    LOADING,
    ERROR,
    SUCCESS

    ;

    @NonNull
    private static final EnumEntries<Status> entries = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<Status> getEntries() {
        return entries;
    }


}
