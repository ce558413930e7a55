// Replacement for the Freshchat SDK's conversation options: the tags and title to show.
package com.freshchat.consumer.sdk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ConversationOptions {

    List<String> tags;
    private String title;

    public ConversationOptions filterByTags(Collection<String> tags, String title) {
        this.tags = new ArrayList<>(tags);
        this.title = title;
        return this;
    }

    @Override
    public String toString() {
        return "title=" + title + " tags=" + (tags == null ? "all" : tags);
    }
}
