// Replacement for the Freshchat SDK's unread count callback.
package com.freshchat.consumer.sdk;

public interface UnreadCountCallback {
    void onResult(FreshchatCallbackStatus status, int unreadCount);
}
