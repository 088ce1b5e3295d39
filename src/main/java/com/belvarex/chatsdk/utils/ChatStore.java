package com.belvarex.chatsdk.utils;

/**
 * The SDK's local store under the name its chat creation and listeners use: the same database as
 * ChatDatabase.
 */
public class ChatStore extends ChatDatabase {
}
