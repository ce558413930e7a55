/*
 * Checks a launch with a deep link. The Freshchat stub logs its init, the activity logs that three
 * managers started, NativeManager keeps the activity, and each query parameter of the link can be
 * looked up by name.
 */
package com.unity3d.player;

import com.pelnetec.coachclasss.NativeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launchWithDeepLinkStartsTheManagersAndKeepsTheLink() {
        UnityPlayerActivity activity = Game.start("game://open?channel=abc&x=1");

        assertTrue(Game.lastLog("Freshchat").startsWith("init YOUR_FRESHCHAT_APP_ID"));
        assertEquals("NativeManager, FreshChatManager and GoogleManager started",
                Game.lastLog(UnityPlayerActivity.class.getName()));
        assertEquals(activity, NativeManager.Singleton().getActivity());
        // Values are found by parameter name, as the query gives them.
        assertEquals("abc", NativeManager.Singleton().getDeepLinkByKey("channel"));
        assertEquals("1", NativeManager.Singleton().getDeepLinkByKey("x"));
    }
}
