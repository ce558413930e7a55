package com.unity3d.player;

import android.content.Intent;
import android.net.Uri;

import com.pelnetec.coachclasss.NativeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app under Robolectric as the launcher does, with the optional link given as
 * -Ddeeplink=..., and prints the log lines that show what started.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        ShadowLog.stream = System.out;
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        String link = System.getProperty("deeplink");
        if (link != null && !link.isEmpty()) {
            launch.setData(Uri.parse(link));
        }
        Robolectric.buildActivity(UnityPlayerActivity.class, launch).setup();
        NativeManager.Singleton().getDeepLinkByKey("channel");
    }
}
