// Replacement for the Freshchat SDK's message: a tag, a text, and whether it was read.
package com.freshchat.consumer.sdk;

public class FreshchatMessage {

    String tag;
    private String message;
    boolean read;

    public FreshchatMessage setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public FreshchatMessage setMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public String toString() {
        return tag + ": " + message;
    }
}
