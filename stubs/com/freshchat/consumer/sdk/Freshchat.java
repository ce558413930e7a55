// Replacement for the Freshchat support chat SDK, whose service and screens can't be had here. It
// keeps the config, the user, the properties, the identified id and the conversation's messages
// in memory. A sent message is unread until a conversations screen that shows its tag (or all
// tags) is opened. The screens only write to the log what they would show, and every change logs
// the whole state.
package com.freshchat.consumer.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Freshchat {

    private static final String TAG = "Freshchat";
    private static final Freshchat INSTANCE = new Freshchat();

    private FreshchatConfig config;
    private FreshchatUser user = new FreshchatUser();
    private Map<String, String> properties = new HashMap<>();
    private String externalId;
    private final List<FreshchatMessage> messages = new ArrayList<>();

    public static Freshchat getInstance(Context context) {
        return INSTANCE;
    }

    public synchronized void init(FreshchatConfig config) {
        this.config = config;
        log("init " + config);
    }

    public synchronized FreshchatUser getUser() {
        return user;
    }

    public synchronized void setUser(FreshchatUser user) throws MethodNotAllowedException {
        checkInit();
        this.user = user;
        log("user");
    }

    public synchronized void setUserProperties(Map<String, String> properties) {
        this.properties = new HashMap<>(properties);
        log("properties");
    }

    public synchronized void identifyUser(String externalId, String restoreId) throws MethodNotAllowedException {
        checkInit();
        this.externalId = externalId;
        log("identify");
    }

    public static void resetUser(Context context) {
        synchronized (INSTANCE) {
            INSTANCE.user = new FreshchatUser();
            INSTANCE.properties = new HashMap<>();
            INSTANCE.externalId = null;
            INSTANCE.messages.clear();
            INSTANCE.log("reset");
        }
    }

    public void getUnreadCountAsync(UnreadCountCallback callback) {
        getUnreadCountAsync(callback, null);
    }

    /**
     * Counts the unread messages with one of the tags, or all of them when tags is null; the
     * callback hears the count on the main thread.
     */
    public void getUnreadCountAsync(final UnreadCountCallback callback, Collection<String> tags) {
        int count = 0;
        synchronized (this) {
            for (FreshchatMessage message : messages) {
                if (!message.read && (tags == null || tags.contains(message.tag))) count++;
            }
        }
        final int unread = count;
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(FreshchatCallbackStatus.STATUS_SUCCESS, unread));
    }

    public static void showConversations(Context context) {
        showConversations(context, new ConversationOptions());
    }

    /**
     * Shows the conversation's messages with the options' tags (all when it has none), which are
     * then read.
     */
    public static void showConversations(Context context, ConversationOptions options) {
        synchronized (INSTANCE) {
            List<String> shown = new ArrayList<>();
            for (FreshchatMessage message : INSTANCE.messages) {
                if (options.tags == null || options.tags.contains(message.tag)) {
                    message.read = true;
                    shown.add(message.toString());
                }
            }
            INSTANCE.log("conversations " + options + " show " + shown);
        }
    }

    public static void showFAQs(Context context, FaqOptions options) {
        Log.i(TAG, "faqs " + options);
    }

    public static void sendMessage(Context context, FreshchatMessage message) {
        synchronized (INSTANCE) {
            INSTANCE.messages.add(message);
            INSTANCE.log("send " + message);
        }
    }

    private void checkInit() throws MethodNotAllowedException {
        if (config == null) throw new MethodNotAllowedException("Freshchat is not initialized");
    }

    private void log(String event) {
        Log.i(TAG, event + " | user=" + user + " properties=" + properties + " id=" + externalId + " messages=" + messages);
    }
}
