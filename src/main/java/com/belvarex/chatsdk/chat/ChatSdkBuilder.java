/*
 * Collects settings for ChatSdk, namely URLs, tokens, ids, an app name, an access flag and OkHttp
 * interceptors, through chained setters that return this. build then passes the whole builder to
 * ChatSdk.buildChatSdkUtils, which can read the values through the getters. Fields start null and
 * stay null unless set, except appName, which starts as "CHAT", and haveAccess, which starts as
 * true. Each setting has two setters: a chained one and a void one that accepts null. The chained
 * String setters throw on null, while setInterceptors accepts it.
 */
package com.belvarex.chatsdk.chat;

import java.util.List;

import okhttp3.Interceptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nChatSdkBuilder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ChatSdkBuilder.kt\ncom/belvarex/chatsdk/chat/ChatSdkBuilder\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,33:1\n1#2:34\n*E\n"})
public final class ChatSdkBuilder {
    @Nullable
    private String socketToken;
    @Nullable
    private String baseUrl;
    @Nullable
    private String appId;
    @Nullable
    private String userChatId;
    @Nullable
    private String clientKey;
    @Nullable
    private String token;
    // Holds the caller's list by reference, so later changes to that list show through here.
    @Nullable
    private List<? extends Interceptor> interceptors;

    @Nullable
    private String chatUrl;

    // Only appName and haveAccess get defaults. The others stay null until a setter assigns them.
    public ChatSdkBuilder(@NonNull ChatSdk chatSdk) {
        Intrinsics.checkNotNullParameter(chatSdk, "chatSdk");
        this.chatSdk = chatSdk;
        this.appName = "CHAT";
        this.haveAccess = true;
    }

    @Nullable
    public final String getSocketToken() {
        return this.socketToken;
    }

    // The void setters assign without any null check, so they can clear a value that the chained
    // setters would reject.
    public final void setSocketToken$chatsdk_release(@Nullable String s) {
        this.socketToken = s;
    }

    @Nullable
    public final String getBaseUrl() {
        return this.baseUrl;
    }

    public final void setBaseUrl$chatsdk_release(@Nullable String s) {
        this.baseUrl = s;
    }

    @Nullable
    public final String getAppId() {
        return this.appId;
    }

    public final void setAppId$chatsdk_release(@Nullable String s) {
        this.appId = s;
    }

    @Nullable
    public final String getUserChatId() {
        return this.userChatId;
    }

    public final void setUserChatId$chatsdk_release(@Nullable String s) {
        this.userChatId = s;
    }

    @Nullable
    public final String getClientKey() {
        return this.clientKey;
    }

    public final void setClientKey$chatsdk_release(@Nullable String s) {
        this.clientKey = s;
    }

    @NonNull
    private String appName;

    @NonNull
    public final String getAppName() {
        return this.appName;
    }

    public final void setAppName$chatsdk_release(@NonNull String appName) {
        Intrinsics.checkNotNullParameter(appName, "<set-?>");
        this.appName = appName;
    }

    public final boolean getHaveAccess() {
        return this.haveAccess;
    }

    public final void setHaveAccess$chatsdk_release(boolean haveAccess) {
        this.haveAccess = haveAccess;
    }

    @Nullable
    public final List<Interceptor> getInterceptors() {
        // Returns the stored list itself, cast to List<Interceptor>, or null if none was set.
        return (List<Interceptor>) this.interceptors;
    }

    public final void setInterceptors$chatsdk_release(@Nullable List<? extends Interceptor> interceptors) {
        this.interceptors = interceptors;
    }

    // The instance that receives this builder when build is called.
    @NonNull
    private final ChatSdk chatSdk;

    private boolean haveAccess;


    @NonNull
    public final ChatSdkBuilder setSocketToken(@NonNull String socketToken) {
        Intrinsics.checkNotNullParameter(socketToken, "socketToken");
        this.socketToken = socketToken;
        return this;
    }

    @NonNull
    public final ChatSdkBuilder setBaseUrl(@NonNull String baseUrl) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        this.baseUrl = baseUrl;
        return this;
    }

    @NonNull
    public final ChatSdkBuilder setAppId(@NonNull String appId) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        this.appId = appId;
        return this;
    }

    @NonNull
    public final ChatSdkBuilder setUserChatId(@NonNull String userChatId) {
        Intrinsics.checkNotNullParameter(userChatId, "userChatId");
        this.userChatId = userChatId;
        return this;
    }

    @NonNull
    public final ChatSdkBuilder setClientKey(@NonNull String clientKey) {
        Intrinsics.checkNotNullParameter(clientKey, "clientKey");
        this.clientKey = clientKey;
        return this;
    }

    @NonNull
    public final ChatSdkBuilder setAppName(@NonNull String appName) {
        Intrinsics.checkNotNullParameter(appName, "appName");
        this.appName = appName;
        return this;
    }

    @NonNull
    public final ChatSdkBuilder setHaveAccess(boolean haveAccess) {
        this.haveAccess = haveAccess;
        return this;
    }

    // Runs no checks, so any value left unset reaches buildChatSdkUtils as null. Calling build
    // again passes the same builder again, with its current values.
    public final void build() {
        chatSdk.buildChatSdkUtils(this);
    }


    @Nullable
    public final String getToken() {
        return this.token;
    }

    public final void setToken$chatsdk_release(@Nullable String token) {
        this.token = token;
    }

    @NonNull
    public final ChatSdkBuilder setInterceptors(@Nullable List<? extends Interceptor> interceptors) {
        // Unlike the other chained setters, this one accepts null, which clears the interceptors.
        this.interceptors = interceptors;
        return this;
    }

    @Nullable
    public final String getChatUrl() {
        return this.chatUrl;
    }

    public final void setChatUrl$chatsdk_release(@Nullable String string) {
        this.chatUrl = string;
    }

    @NonNull
    public final ChatSdkBuilder setToken(@NonNull String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
        return this;
    }

    @NonNull
    public final ChatSdkBuilder setChatUrl(@NonNull String chatUrl) {
        Intrinsics.checkNotNullParameter(chatUrl, "chatUrl");
        this.chatUrl = chatUrl;
        return this;
    }
}
