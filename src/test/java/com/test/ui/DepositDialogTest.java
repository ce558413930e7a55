package com.test.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnetec.coachclasss.NativeManager;
import com.test.tool.ViewConfig;
import com.unity3d.player.Game;
import com.unity3d.player.R;
import com.unity3d.player.UnityPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The pay dialog as the game opens it, through NativeManager.StartDeposit and openDeposit.
 */
@RunWith(RobolectricTestRunner.class)
public class DepositDialogTest {

    /**
     * The URL is never fetched: the shadow WebView only records it, and the tests compare against
     * this value.
     */
    private static final String PAY_URL = "https://pay.example.org/order?id=9";

    private UnityPlayerActivity activity;
    private Dialog_Deposit dialog;
    private WebView webView;
    private WebViewClient client;

    @Before
    public void openDeposit() {
        // The activity has to exist before StartDeposit and openDeposit, because the dialog is
        // shown over it.
        activity = Game.start(null);
        NativeManager.Singleton().StartDeposit(PAY_URL, 100);
        NativeManager.Singleton().openDeposit();
        dialog = (Dialog_Deposit) ShadowDialog.getLatestDialog();
        webView = (WebView) ((LinearLayout) dialog.findViewById(R.id.layout_web)).getChildAt(0);
        client = shadowOf(webView).getWebViewClient();
    }

    /**
     * True while FLAG_FULLSCREEN is set on the activity's window. It is cleared while the dialog
     * shows (see the first test) and set again after quitting.
     */
    private boolean fullscreen() {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    @Test
    public void opensAtTheBottomAtScreenWidthLoadingTheUrl() {
        assertTrue(dialog.isShowing());
        assertFalse(fullscreen());
        assertEquals(Gravity.BOTTOM, dialog.getWindow().getAttributes().gravity);
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, ViewConfig.screenWidth);
        assertEquals(ViewConfig.screenWidth, dialog.findViewById(R.id.layout_content).getLayoutParams().width);
        assertEquals(PAY_URL, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void rechargeCallbackReachesTheGameAndCloses() {
        // Returning true means the WebView does not load the link itself. Only orderId reaches the
        // game as args; status and coin are not part of the message.
        assertTrue(client.shouldOverrideUrlLoading(webView, "cocos://callback_recharge?status=1&coin=2.5&orderId=A1"));
        assertEquals(Arrays.asList(Game.message("recharge_response", "A1")), Game.messages());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void continueLinkReachesTheGameAndCloses() {
        // The whole value of u, including its own "://", is passed on as the args.
        assertTrue(client.shouldOverrideUrlLoading(webView, "cocos://c_bc?u=https://example.org/next"));
        assertEquals(Arrays.asList(Game.message("recharge_jumpweb", "https://example.org/next")), Game.messages());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void webLinksLoadInPlaceAndOtherSchemesGoToAnApp() {
        client.shouldOverrideUrlLoading(webView, "https://pay.example.org/step2");
        assertEquals("https://pay.example.org/step2", shadowOf(webView).getLastLoadedUrl());

        // The upi URI goes to an app as ACTION_VIEW with the full URI as data. The dialog stays
        // open and the game gets no message.
        client.shouldOverrideUrlLoading(webView, "upi://pay?pa=x");
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("upi://pay?pa=x"), view.getData());
        assertTrue(dialog.isShowing());
        assertEquals(Collections.emptyList(), Game.messages());
    }

    /**
     * Checks that back opened a second dialog, a Dialog_Exit, and checks its texts. The main
     * looper is idled so that layout runs; only then do the buttons have widths, and cancel must
     * end left of Quit.
     */
    private Dialog_Exit confirmation() {
        Dialog latest = ShadowDialog.getLatestDialog();
        assertNotSame(dialog, latest);
        Dialog_Exit exit = (Dialog_Exit) latest;
        assertTrue(exit.isShowing());
        assertEquals("Confirm to give up recharge？", ((TextView) exit.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Quit", ((TextView) exit.findViewById(R.id.tv_btn2)).getText().toString());
        assertEquals(activity.getString(R.string.exit_cancel), ((TextView) exit.findViewById(R.id.tv_btn1)).getText().toString());
        ShadowLooper.idleMainLooper();
        View cancel = exit.findViewById(R.id.tv_btn1);
        assertTrue(cancel.getWidth() > 0);
        assertTrue(cancel.getRight() <= exit.findViewById(R.id.tv_btn2).getLeft());
        return exit;
    }

    @Test
    public void titleBackAsksAndQuitCancelsTheRecharge() {
        dialog.findViewById(R.id.bar_title_action_back).performClick();
        Dialog_Exit exit = confirmation();

        exit.findViewById(R.id.tv_btn2).performClick();
        // Quit tells the game recharge_cancel with empty args and closes both dialogs.
        assertEquals(Arrays.asList(Game.message("recharge_cancel", "")), Game.messages());
        assertFalse(exit.isShowing());
        assertFalse(dialog.isShowing());
        assertTrue(fullscreen());
    }

    @Test
    public void backKeyAsksAndTheFirstButtonClosesOnlyTheQuestion() {
        // Returning true means the key was consumed: the dialog asks for confirmation instead of
        // closing.
        assertTrue(dialog.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        Dialog_Exit exit = confirmation();

        // The first button only dismisses the question. The pay dialog stays open and no message
        // is sent.
        exit.findViewById(R.id.tv_btn1).performClick();
        assertFalse(exit.isShowing());
        assertTrue(dialog.isShowing());
        assertEquals(Collections.emptyList(), Game.messages());
    }

    @Test
    public void withANetworkALoadErrorReloadsTheLastUrlThreeTimesInARow() {
        View notNet = dialog.findViewById(R.id.layout_not_net);
        assertEquals(View.GONE, notNet.getVisibility());
        // Loading about:blank after each error shows whether a reload followed. Errors 1 to 3
        // reload PAY_URL within two seconds. The fourth (i = 3) does not, so about:blank remains.
        for (int i = 0; i < 4; i++) {
            client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "offline", PAY_URL);
            webView.loadUrl("about:blank");
            assertEquals(View.VISIBLE, notNet.getVisibility());
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            assertEquals(i < 3 ? PAY_URL : "about:blank", shadowOf(webView).getLastLoadedUrl());
        }
    }

    @Test
    public void withoutANetworkOnlyTryAgainReloadsAndALoadThatSucceedsHidesNoNetwork() {
        // With no active network the dialog treats the device as offline.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        View notNet = dialog.findViewById(R.id.layout_not_net);

        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "offline", PAY_URL);
        webView.loadUrl("about:blank");
        // Even after ten seconds no automatic reload happens while offline.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals("about:blank", shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, notNet.getVisibility());

        dialog.findViewById(R.id.btn_try_again).performClick();
        // Try again reloads the last URL at once, without a delay.
        assertEquals(PAY_URL, shadowOf(webView).getLastLoadedUrl());
        client.onPageStarted(webView, PAY_URL, null);
        // A page start followed by a finish hides the no-network layout and shows the web layout
        // again.
        client.onPageFinished(webView, PAY_URL);
        assertEquals(View.GONE, notNet.getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.layout_web).getVisibility());
    }
}
