/*
 * Robolectric tests for DialogProgress and one Dialog_Exit behaviour. By default it shows a
 * spinner. MODEL_PARENT shows a ring whose arc follows progress, MODEL_COUNT draws index/count
 * text, and MODEL_PARENT_COUNT does both. DrawLog stands in for the canvas and records only arcs
 * and text, so each draw can be compared as a list. Other tests cover the title, the back key on a
 * non-cancelable dialog, and how Dialog_Exit registers event tasks with EventPiping.
 */
package com.test.ui;

import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.test.tool.events.piping.EventPiping;
import com.test.tool.events.piping.EventRequestTask;
import com.unity3d.player.Game;
import com.unity3d.player.R;
import com.unity3d.player.UnityPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DialogProgressTest {

    /** Records what the ring draws. */
    static class DrawLog extends Canvas {
        final List<String> calls = new ArrayList<>();

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
        }

        @Override
        public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
            calls.add("arc " + sweepAngle);
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            calls.add("text " + text);
        }
    }

    private UnityPlayerActivity activity;
    private DialogProgress progress;

    @Before
    public void setUp() {
        activity = Game.start(null);
        progress = new DialogProgress(activity);
        progress.show();
        // Idles the main looper so that work posted while showing has run before each test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> drawRing() {
        View ring = progress.findViewById(R.id.dialogs_progress_parent);
        // The ring gets a 100 × 100 box here, because it has no size to draw in until it is laid
        // out.
        ring.layout(0, 0, 100, 100);
        DrawLog log = new DrawLog();
        ring.draw(log);
        return log.calls;
    }

    @Test
    public void modelsShowTheRingByProgressCountOrBoth() {
        View ring = progress.findViewById(R.id.dialogs_progress_parent);
        View spinner = progress.findViewById(R.id.dialogs_progress_ico);
        assertEquals(View.GONE, ring.getVisibility());
        assertEquals(View.VISIBLE, spinner.getVisibility());
        progress.setProgress(50);
        // In the default model, setting progress does not show the ring.
        assertEquals(View.GONE, ring.getVisibility());

        progress.setModel(DialogProgress.MODEL_PARENT);
        // The ring's visibility changes only after the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, ring.getVisibility());
        assertEquals(View.GONE, spinner.getVisibility());
        progress.setProgressMax(0);
        progress.setProgress(25);
        // A 90° sweep is 25/100 of 360°, so a max of 0 is not used as the divisor.
        assertEquals(Arrays.asList("arc 90.0"), drawRing());

        progress.setModel(DialogProgress.MODEL_COUNT);
        progress.setCountMax(8);
        progress.setIndex(3);
        // Count mode draws the text index/countMax, "3/8", with no arc.
        assertEquals(Arrays.asList("text 3/8"), drawRing());

        progress.setModel(DialogProgress.MODEL_PARENT_COUNT);
        progress.setProgressMax(200);
        progress.setIndex(5, 50);
        // setIndex(5, 50) sets both the index and the progress: 50 of 200 is a quarter of 360°,
        // which is 90°. The count max of 8 is carried over from before, and the arc is drawn
        // before the text.
        assertEquals(Arrays.asList("arc 90.0", "text 5/8"), drawRing());
    }

    @Test
    public void nullTitleHidesTheText() {
        TextView text = (TextView) progress.findViewById(R.id.dialogs_progress_text);
        progress.setTitle("Paying");
        assertEquals("Paying", text.getText().toString());
        assertEquals(View.VISIBLE, text.getVisibility());
        progress.setTitle(null);
        // A null title leaves empty text and hides the view.
        assertEquals("", text.getText().toString());
        assertEquals(View.GONE, text.getVisibility());
    }

    @Test
    public void nonCancelableDialogConsumesTheFirstBack() {
        final int[] cancels = {0};
        progress.setCancelable(false);
        progress.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                cancels[0]++;
            }
        });
        // The back key is reported as handled, and the cancel listener still runs once, yet the
        // dialog stays showing.
        assertTrue(progress.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, cancels[0]);
        assertTrue(progress.isShowing());
    }

    @Test
    public void dialogKeepsOnlyItsFirstTaskUntilClosed() {
        Dialog_Exit dialog = new Dialog_Exit(activity);
        EventRequestTask first = new EventRequestTask();
        EventRequestTask second = new EventRequestTask();
        dialog.registerEvent(first);
        dialog.registerEvent(second);
        // register(first) returning false means first is already registered. unregister(second)
        // returning false means second was never registered, so the dialog kept only its first
        // task.
        assertFalse(EventPiping.getDefault().register(first));
        assertFalse(EventPiping.getDefault().unregister(second));

        dialog.cancel();
        // After cancel, first is already unregistered.
        assertFalse(EventPiping.getDefault().unregister(first));

        // Closed with dismiss, the dialog lets its task go as well.
        dialog.registerEvent(second);
        dialog.show();
        dialog.dismiss();
        assertFalse(EventPiping.getDefault().unregister(second));
    }
}
