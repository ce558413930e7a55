/*
 * Robolectric tests for DelegateAgent, which hands EventArges to a UI listener and a logic
 * listener. With the constructor argument true, calls run on the caller's thread and take
 * arguments from a stack. The no-argument constructor runs listeners on other threads, or routes
 * an argument to the UI listener through the main looper. Heard records each argument and the
 * thread it arrived on, and its await pumps the main looper until the first call arrives.
 */
package com.test.tool.events;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DelegateAgentTest {

    /** Keeps what a listener heard and on which thread. */
    static class Heard implements CallBackListener {
        final List<EventArges> events = new ArrayList<>();
        final List<Thread> threads = new ArrayList<>();
        /**
         * The latch starts at one, so it opens on the first call only; later calls are still
         * recorded.
         */
        final CountDownLatch latch = new CountDownLatch(1);

        /**
         * Synchronized because calls can arrive from threads other than the test's own.
         */
        @Override
        public synchronized void EventActivated(EventArges e) {
            events.add(e);
            threads.add(Thread.currentThread());
            latch.countDown();
        }

        void await() throws InterruptedException {
            // Main-looper work runs here only when idle() is called, so each round idles the
            // looper and then waits 50 ms. The loop stops after 100 rounds, about 5 seconds.
            for (int i = 0; i < 100 && latch.getCount() > 0; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                latch.await(50, TimeUnit.MILLISECONDS);
            }
            assertEquals(0, latch.getCount());
        }
    }

    @Test
    public void synchronousModeHandsTheNewestArgumentOnTheCallingThread() {
        DelegateAgent agent = new DelegateAgent(true);
        Heard ui = new Heard();
        EventArges a = new EventArges("a");
        EventArges b = new EventArges("b");
        EventArges c = new EventArges("c");
        agent.SetListener_UI_Thread(ui);

        // An equal argument moves to the top instead of being kept twice.
        agent.SetUI_EventArges(a);
        agent.SetUI_EventArges(b);
        // Pushing a again moves it above b, so the stack is b, a with a on top.
        agent.SetUI_EventArges(a);
        agent.executeEvent();
        agent.executeEvent();
        agent.executeEvent();
        // The third call finds the stack empty and gives the listener null rather than skipping
        // the call.
        assertEquals(Arrays.asList(a, b, null), ui.events);
        assertSame(Thread.currentThread(), ui.threads.get(0));

        // With clear set the stack is emptied first.
        agent.SetUI_EventArges(a);
        agent.SetUI_EventArges(b);
        // With true, the stack is emptied of a and b before c goes in, so only c and then null
        // follow.
        agent.SetUI_EventArges(c, true);
        agent.executeEvent();
        agent.executeEvent();
        assertEquals(Arrays.asList(a, b, null, c, null), ui.events);
    }

    @Test
    public void asynchronousModeRunsTheListenerOnANewThread() throws InterruptedException {
        DelegateAgent agent = new DelegateAgent();
        Heard ui = new Heard();
        EventArges a = new EventArges("a");
        a.IsUiDelegateCallBack = true;
        // This overload both registers the listener and queues a.
        agent.SetListener_UI_Thread(ui, a);
        agent.executeEvent();
        ui.await();

        assertSame(a, ui.events.get(0));
        // The flag set before the call is cleared by delivery in this mode, and a is linked back
        // to the agent.
        assertFalse(a.IsUiDelegateCallBack);
        assertSame(agent, a.getUI_DelegateAgent());
        assertNotSame(Thread.currentThread(), ui.threads.get(0));
    }

    @Test
    public void logicThreadRunsTheLogicListener() throws InterruptedException {
        DelegateAgent agent = new DelegateAgent();
        Heard ui = new Heard();
        Heard logic = new Heard();
        EventArges work = new EventArges(1, "sender", "work");
        agent.SetThreadListener(ui, logic);
        agent.SetLogic_EventArges(work);
        agent.executeEvent_Logic_Thread();
        logic.await();

        assertSame(work, logic.events.get(0));
        assertNotSame(Thread.currentThread(), logic.threads.get(0));
        // When a logic listener is set, the work goes to it alone and the UI listener hears
        // nothing.
        assertTrue(ui.events.isEmpty());
    }

    @Test
    public void withoutLogicListenerTheArgumentReachesTheUiThroughTheHandler() throws InterruptedException {
        DelegateAgent agent = new DelegateAgent();
        Heard ui = new Heard();
        EventArges work = new EventArges("sender", "work");
        agent.SetListener_UI_Thread(ui);
        agent.SetLogic_EventArges(work);
        agent.executeEvent_Logic_Thread();
        ui.await();

        // With no logic listener, the work comes back on the test's thread, which is the one the
        // main looper runs on. Unlike the asynchronous UI path above, it arrives marked as a UI
        // callback.
        assertSame(work, ui.events.get(0));
        assertTrue(work.IsUiDelegateCallBack);
        assertSame(agent, work.getUI_DelegateAgent());
        assertSame(Thread.currentThread(), ui.threads.get(0));
    }
}
