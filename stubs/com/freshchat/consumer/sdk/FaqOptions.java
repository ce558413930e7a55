// Replacement for the Freshchat SDK's FAQ options: four show switches and the category, article
// and contact-us filters.
package com.freshchat.consumer.sdk;

import java.util.Collection;

public class FaqOptions {

    public enum FilterType { CATEGORY, ARTICLE }

    private boolean categoriesAsGrid;
    private boolean contactUsOnAppBar;
    private boolean contactUsOnFaqScreens;
    private boolean contactUsOnFaqNotHelpful;
    private String categoryFilter;
    private String articleFilter;
    private String contactFilter;

    public FaqOptions showFaqCategoriesAsGrid(boolean show) {
        categoriesAsGrid = show;
        return this;
    }

    public FaqOptions showContactUsOnAppBar(boolean show) {
        contactUsOnAppBar = show;
        return this;
    }

    public FaqOptions showContactUsOnFaqScreens(boolean show) {
        contactUsOnFaqScreens = show;
        return this;
    }

    public FaqOptions showContactUsOnFaqNotHelpful(boolean show) {
        contactUsOnFaqNotHelpful = show;
        return this;
    }

    public FaqOptions filterByTags(Collection<String> tags, String title, FilterType type) {
        if (type == FilterType.CATEGORY) {
            categoryFilter = title + " " + tags;
        } else {
            articleFilter = title + " " + tags;
        }
        return this;
    }

    public FaqOptions filterContactUsByTags(Collection<String> tags, String title) {
        contactFilter = title + " " + tags;
        return this;
    }

    @Override
    public String toString() {
        return "grid=" + categoriesAsGrid + " contactUsOnAppBar=" + contactUsOnAppBar
                + " contactUsOnFaqScreens=" + contactUsOnFaqScreens + " contactUsOnFaqNotHelpful=" + contactUsOnFaqNotHelpful
                + " category=" + categoryFilter + " article=" + articleFilter + " contact=" + contactFilter;
    }
}
