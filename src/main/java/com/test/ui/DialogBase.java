/*
 * Base dialog that keeps its context, its window and two caller-supplied tags, tracks whether show
 * has run, and holds at most one event pipe task at a time. registerEvent stores and registers a
 * task only when none is held. cancel and dismiss both clear the shown flag and unregister that
 * task before the framework closes the window, so a subclass that overrides either must call super
 * to keep the task from staying registered.
 */
package com.test.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.Metrics;
import com.test.tool.TokenGenerator;
import com.test.tool.LayoutInfo;
import com.test.tool.events.piping.SampleConfig;
import com.test.tool.events.piping.EventPiping;
import com.test.tool.events.piping.EventRequestTask;
import com.unity3d.player.R;

public class DialogBase extends Dialog {
    protected boolean m_autoDispose = true;
	protected Object m_Tag = null;
	protected Object m_Tag2;
	protected Window m_window = null;
    protected EventRequestTask m_eventPipTask = null;
    /**
     * Set only after super.show returns and cleared before the window closes; hide is not
     * overridden, so a hidden dialog still reports true.
     */
    boolean m_isShowed = false;
	public boolean m_showDialogIco = true;
	protected Context m_context_s;
    public DialogBase(Context context) {
        super(context, R.style.dialogs_base);
        new LayoutInfo().prepare();
        m_context_s = context;
        m_window = getWindow();
    }
    public Object getTag2(){
        return m_Tag2;
    }
    public DialogBase setTag2(Object tag2){
        m_Tag2 = tag2;
        new SampleConfig().getColorIndex();
        return this;
    }

	public Object getTag(){
	    return m_Tag;
    }

	public DialogBase setTag(Object tag){
	    m_Tag = tag;
        Metrics.isDebug();
	    return this;
    }

    public Context getSuperContext() {
        return m_context_s;
    }

    /**
     * Unlike the one-argument constructor, the caller supplies the theme here.
     */
    public DialogBase(Context context,int theme) {
        super(context,theme);
        m_context_s = context;
        m_window = getWindow();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setAutoDispose(boolean autoDispose) {
        m_autoDispose = autoDispose;
    }

    /**
     * m_window is taken from getWindow in the constructor, so the params go to this dialog's own
     * window.
     */
    public void setProperty(WindowManager.LayoutParams lp){
        m_window.setAttributes(lp);
    }
    @Override
    public void show() {
        super.show();
        TokenGenerator.refresh();
        m_isShowed = true;
    }

    @Override
    public void cancel(){
        m_isShowed = false;
        unRegisterEvent();
        super.cancel();
    }

    @Override
    public void dismiss() {
        m_isShowed = false;
        unRegisterEvent();
        super.dismiss();
    }

    public boolean isShowed() {
        return m_isShowed;
    }
    /**
     * Synchronized with unRegisterEvent so the null check and the assignment happen together; a
     * second task passed while one is held is ignored, not queued or swapped in.
     */
    public synchronized void registerEvent(EventRequestTask task) {
        if (m_eventPipTask == null) {
            m_eventPipTask = task;
            UiChecks.isAlwaysTrue();
            EventPiping.getDefault().register(m_eventPipTask);
        }
    }

    /**
     * Clearing the field after unregistering makes later calls do nothing, so cancel and dismiss
     * can both reach this without a double unregister.
     */
    public synchronized void unRegisterEvent() {
        if (m_eventPipTask != null) {
            EventPiping.getDefault().unregister(m_eventPipTask);
            m_eventPipTask = null;
        }
    }
}
