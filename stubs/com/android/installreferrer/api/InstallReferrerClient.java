// Stand-in for the Play install referrer client. The store is not on this machine: the answer is
// FEATURE_NOT_SUPPORTED, unless the system property install.referrer holds the referrer that a
// store would hand over; then OK, and that text. An ended connection hears no answer.
package com.android.installreferrer.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class InstallReferrerClient {

    public static final class InstallReferrerResponse {
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 1;
        public static final int FEATURE_NOT_SUPPORTED = 2;
    }

    public static final class Builder {
        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }

    private String referrer;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * The listener hears the answer on the main thread.
     */
    public void startConnection(final InstallReferrerStateListener listener) {
        referrer = System.getProperty("install.referrer");
        final int code = referrer == null ? InstallReferrerResponse.FEATURE_NOT_SUPPORTED : InstallReferrerResponse.OK;
        handler.post(() -> listener.onInstallReferrerSetupFinished(code));
    }

    public void endConnection() {
        handler.removeCallbacksAndMessages(null);
        referrer = null;
    }

    public ReferrerDetails getInstallReferrer() throws RemoteException {
        if (referrer == null) throw new RemoteException("not connected");
        return new ReferrerDetails(referrer);
    }
}
