// Stand-in for the Play install referrer's details: the referrer text that the store handed over.
package com.android.installreferrer.api;

public class ReferrerDetails {

    private final String installReferrer;

    ReferrerDetails(String installReferrer) {
        this.installReferrer = installReferrer;
    }

    public String getInstallReferrer() {
        return installReferrer;
    }
}
