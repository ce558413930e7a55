// Replacement for the Freshchat SDK's callback status.
package com.freshchat.consumer.sdk;

public enum FreshchatCallbackStatus {
    STATUS_SUCCESS
}
