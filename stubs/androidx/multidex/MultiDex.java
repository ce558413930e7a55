// Replacement for androidx.multidex: on API 21 and up (the manifest's minSdk) the platform loads
// every dex file itself, so there is nothing to install.
package androidx.multidex;

import android.content.Context;

public class MultiDex {

    public static void install(Context context) {
    }
}
