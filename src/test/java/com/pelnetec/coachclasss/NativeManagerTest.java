/*
 * Starts the activity with or without a launch link and uses Robolectric shadows to check
 * NativeManager's device actions: clipboard, orientation, vibration, Android ID, sharing and
 * process exit. The back-key and deep-link tests show how the activity and the saved link
 * parameters feed the manager. The exit test catches System.exit through a SecurityManager instead
 * of letting the run end.
 */
package com.pelnetec.coachclasss;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.KeyEvent;

import com.unity3d.player.Game;
import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.Permission;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NativeManagerTest {

    private final NativeManager manager = NativeManager.Singleton();

    @Test
    public void channelAndClipboard() {
        UnityPlayerActivity activity = Game.start(null);
        // With no link, the channel is this fixed default name.
        assertEquals("xquaredeck", manager.getCurChannel());

        manager.fillClipboard("invite-42");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The text becomes the first item of the primary clip.
        assertEquals("invite-42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void screenDirection() {
        UnityPlayerActivity activity = Game.start(null);
        int before = activity.getRequestedOrientation();
        // Code 0 leaves the requested orientation unchanged, 1 requests sensor landscape and 2
        // requests sensor portrait.
        manager.setScreenDirection(0);
        assertEquals(before, activity.getRequestedOrientation());
        manager.setScreenDirection(1);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        manager.setScreenDirection(2);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, activity.getRequestedOrientation());
    }

    @Test
    public void vibration() {
        UnityPlayerActivity activity = Game.start(null);
        manager.vibrationOneShoot(300);
        // The vibrator is read from the application context, where the 300 millisecond one-shot is
        // expected to run.
        Vibrator vibrator = (Vibrator) activity.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(300, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void backKeyReachesTheGame() {
        UnityPlayerActivity activity = Game.start(null);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // A full down and up pair yields exactly one back_btn_pressed message with an empty
        // argument, because onBackPressed hands the key to NativeManager.
        assertEquals(Arrays.asList(Game.message("back_btn_pressed", "")), Game.messages());
    }

    @Test
    public void androidId() {
        UnityPlayerActivity activity = Game.start(null);
        // The ID is written into Settings.Secure first, so the manager is expected to read it from
        // there.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c01");
        assertEquals("5f3a9c01", manager.getAndroidID());
    }

    @Test
    public void deepLinkRules() {
        Game.start("game://open?x=1");
        // A key that is absent returns an empty string, not null.
        assertEquals("1", manager.getDeepLinkByKey("x"));
        assertEquals("", manager.getDeepLinkByKey("channel"));

        // A stored link without a channel is replaced whole by the next one.
        Game.start("game://open?channel=abc&y=2");
        assertEquals("abc", manager.getDeepLinkByKey("channel"));
        assertEquals("", manager.getDeepLinkByKey("x"));

        // A stored channel is kept; a link with no usable pair changes nothing.
        Game.start("game://open?channel=zzz&y=3");
        Game.start("game://open?novalue");
        assertEquals("abc", manager.getDeepLinkByKey("channel"));
        // y still reads 2, which shows the whole earlier link was kept, not just its channel.
        assertEquals("2", manager.getDeepLinkByKey("y"));
    }

    @Test
    public void shareAppLink() {
        UnityPlayerActivity activity = Game.start(null);
        manager.shareAppLink("https://example.org/invite", "Play with me");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The plain-text send intent is wrapped in a chooser whose title is the second argument.
        assertEquals("Play with me", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://example.org/invite", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Because it is a SecurityException, it can be thrown from checkExit to stop System.exit and
     * carry the status back to the test.
     */
    static class ExitCalled extends SecurityException {
        final int status;

        ExitCalled(int status) {
            this.status = status;
        }
    }

    @Test
    @SuppressWarnings("removal")
    public void exitAppEndsTheProcessWithItsCode() {
        Game.start(null);
        System.setSecurityManager(new SecurityManager() {
            // An empty checkPermission lets every other check pass, so only exit is blocked.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new ExitCalled(status);
            }
        });
        try {
            manager.exitApp(3);
            fail("exitApp returned");
        } catch (ExitCalled e) {
            assertEquals(3, e.status);
        } finally {
            // Removing the manager in finally keeps later tests free of the exit block.
            System.setSecurityManager(null);
        }
    }
}
