// Replacement for the Freshchat SDK's config: the app's id and key and three switches.
package com.freshchat.consumer.sdk;

/**
 * Keeps the id, key and three switches; toString shows the id and switches, never the key.
 */
public class FreshchatConfig {

    private final String appId;
    private final String appKey;
    private boolean cameraCaptureEnabled;
    private boolean gallerySelectionEnabled;
    private boolean responseExpectationEnabled;

    public FreshchatConfig(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public void setCameraCaptureEnabled(boolean enabled) {
        cameraCaptureEnabled = enabled;
    }

    public void setGallerySelectionEnabled(boolean enabled) {
        gallerySelectionEnabled = enabled;
    }

    public void setResponseExpectationEnabled(boolean enabled) {
        responseExpectationEnabled = enabled;
    }

    @Override
    public String toString() {
        return appId + " camera=" + cameraCaptureEnabled + " gallery=" + gallerySelectionEnabled
                + " responseExpectation=" + responseExpectationEnabled;
    }
}
