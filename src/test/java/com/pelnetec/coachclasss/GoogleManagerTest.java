/*
 * Checks how GoogleManager reports three things to the game: sign-in results, analytics events and
 * the install origin, using the activity started by Game.start. Sign-in is followed through
 * Robolectric's record of started activities. Events are followed through the FirebaseAnalytics
 * log tag, and the install origin through the install.referrer system property.
 */
package com.pelnetec.coachclasss;

import android.app.Activity;
import android.content.Intent;

import com.unity3d.player.Game;
import com.unity3d.player.UnityPlayerActivity;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GoogleManagerTest {

    private final GoogleManager google = GoogleManager.Singleton();

    @Test
    public void loginResultsReachTheGame() {
        UnityPlayerActivity activity = Game.start(null);
        // One success carrying an ID token, one cancel with no data, and two error status codes,
        // handled in this order.
        Intent[] results = {
                new Intent().putExtra("idToken", "id-token-1"),
                null,
                new Intent().putExtra("statusCode", 12502),
                new Intent().putExtra("statusCode", 12500),
        };
        for (Intent result : results) {
            google.googleLogin();
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            // Each login starts a sign-in screen for result with code 1616. The result reaches
            // GoogleManager only because UnityPlayerActivity matches this code against RC_SIGN_IN.
            assertEquals(1616, started.requestCode);
            // A result with no data is sent as a cancel. Status 12502 maps to a retry text, and
            // 12500 maps to a generic failure text that includes the number.
            shadowOf(activity).receiveResult(started.intent, result == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);
        }
        assertEquals(Arrays.asList(
                Game.message("google_login_success", "id-token-1"),
                Game.message("google_login_cancel", ""),
                Game.message("google_login_error", "Signing in. Please try again later"),
                Game.message("google_login_error", "Sign-in failed with status 12500")), Game.messages());
    }

    @Test
    public void analyticsEventKeepsPlainValues() throws JSONException {
        Game.start(null);
        // The parameters mix a string, an int, a value beyond int range, a double, a boolean and a
        // nested object.
        google.firebaseLogEvent("purchase", "{\"item\":\"gem\",\"count\":3,\"big\":5000000000,\"price\":1.5,\"first\":true,\"nested\":{\"a\":1}}");
        String event = Game.lastLog("FirebaseAnalytics");
        assertTrue(event, event.startsWith("purchase "));
        for (String value : new String[]{"item=gem", "count=3", "big=5000000000", "price=1.5", "first=true"}) {
            assertTrue(event, event.contains(" " + value));
        }
        // The nested object is left out of the logged event, while the plain values keep their
        // form.
        assertFalse(event, event.contains("nested"));

        try {
            google.firebaseLogEvent("broken", "{\"item\":");
            fail("malformed parameters are accepted");
        } catch (JSONException expected) {
        }
        // The malformed call throws before logging, so only the first event is recorded.
        assertEquals(1, ShadowLog.getLogsForTag("FirebaseAnalytics").size());
    }

    @Test
    public void installOriginReportsTheStoreAnswerOnceForTheOpenConnection() {
        Game.start(null);
        google.initInstallAPKOrigin();
        // Without a referrer property, the store answer is code 2 and the referrer link is empty.
        assertEquals(Arrays.asList(Game.message("apk_setup_channel", "2")), Game.messages());
        assertEquals("", google.getReferrerLink());
        google.initInstallAPKOrigin();
        google.initInstallAPKOrigin();
        // Two more calls add only one message, not two.
        assertEquals(2, Game.messages().size());

        // Setting the property supplies a referrer, giving code 0 and the referrer text. The
        // finally block clears it so later tests see none.
        System.setProperty("install.referrer", "utm_source=friends");
        try {
            google.initInstallAPKOrigin();
            assertEquals(Game.message("apk_setup_channel", "0"), Game.messages().get(2));
            assertEquals("utm_source=friends", google.getReferrerLink());
            google.initInstallAPKOrigin();
            google.initInstallAPKOrigin();
            assertEquals(Game.message("apk_setup_channel", "0"), Game.messages().get(3));
            assertEquals(4, Game.messages().size());
        } finally {
            System.clearProperty("install.referrer");
        }
    }
}
