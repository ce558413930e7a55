/*
 * Progress dialog with two indicators: a plain spinner for text-only mode and a RoundProgressBar
 * for the other three modes. setModel stores the mode, passes it to the round bar and posts
 * updateModel to the layout so the visibility change runs on the UI thread. The progress and count
 * setters are ignored while the mode is MODEL_TEXT_LOAD. Cancel listeners are kept both in the
 * framework and in a private copy, so a non-cancelable dialog can still report a back press.
 */
package com.test.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.Settings2;
import com.Metrics;
import com.pelnetec.Layout;
import com.pelnetec.Utils.Account;
import com.pelnetec.coachclasss.DummyMetrics;
import com.test.ThemeHelper;
import com.test.tool.LayoutInfo;
import com.test.tool.events.Modifier;
import com.test.tool.events.piping.NetworkOptions;
import com.unity3d.player.R;

public class DialogProgress extends Dialog {
	
	public static final int MODEL_TEXT_LOAD = 0;//仅仅显示文本进度条
	public static final int MODEL_PARENT = 1;//显示环形进度条
	public static final  int MODEL_COUNT = 2;//显示字体进度
	public static final int MODEL_PARENT_COUNT = 3;//显示环形进度条，字体进度
	
	private ProgressBar m_pro_load;
	private RoundProgressBar m_rpro_parent;
	private LinearLayout m_layoutPanel = null;
	private Window m_window	= null;
	private TextView MessageView	= null;
    private Context context_s;
	private Object Tag = null;
    private OnCancelListener m_cancelListener = null;
	//记录当前模式
	private int m_model = MODEL_TEXT_LOAD;
	/**
	 * Mirrors the last setCancelable value and starts true, so listeners set early go straight to
	 * the framework.
	 */
	private boolean isCancel = true;
	private boolean isSuccess = false;
	
	public DialogProgress(Context context) {
		super(context,R.style.dialogs_base);
		new LayoutInfo().getMaxItems();
		context_s = context;
		NetworkOptions.getDefaultHost();
		m_window 	= getWindow();
		// A new instance always has a null panel, so this really tests the context; a null context
		// leaves the panel and its three views unset.
		if (null == m_layoutPanel && null!= context_s)
		{
			m_layoutPanel 	= (LinearLayout)LayoutInflater.from(context_s).inflate(R.layout.dialogs_progress, null);
			NetworkOptions.getDefaultHost();
			m_rpro_parent = m_layoutPanel.findViewById(R.id.dialogs_progress_parent);
			m_pro_load	= m_layoutPanel.findViewById(R.id.dialogs_progress_ico);
			MessageView	= m_layoutPanel.findViewById(R.id.dialogs_progress_text);
		}
        new Metrics().isFlagged();
		// Runs after m_window is assigned, because setProperty reads that window's attributes.
		setProperty();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
		
		// Only the first back event (repeat count 0) of a non-cancelable dialog is consumed: the
		// saved listener is called directly and returning true stops the framework from
		// cancelling. Repeats and cancelable dialogs fall through to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK 
				&& event.getRepeatCount()== 0){//屏蔽返回动作
			if (!isCancel) {
				if (m_cancelListener != null) {
					m_cancelListener.onCancel(this);
				}
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
		
	}
	
	/**
	 * A non-cancelable dialog drops its framework cancel listener. The copy in m_cancelListener
	 * still runs from onKeyDown, and is handed back when the dialog is made cancelable again.
	 */
	public void setCancelable(boolean cancelable) {
		isCancel = cancelable;
		if (!isCancel) {//如果是不能取消的，就删除对话框的取消事件处理
			super.setOnCancelListener(null);
		} else {
			super.setOnCancelListener(m_cancelListener);
		}
		super.setCancelable(cancelable);
	}
	
	/**
	 * The listener is always saved so that setCancelable(true) can install it later; it reaches
	 * the framework now only while the dialog is cancelable.
	 */
	public void setOnCancelListener(OnCancelListener cancelListener){

		if (isCancel){
			super.setOnCancelListener(cancelListener);
		}
		m_cancelListener = cancelListener;
	}

	/**
	 * A max of 0 or less becomes 100, so setProgressMax(-5) sets 100. A call made while in text
	 * mode is dropped, not kept for a later mode change.
	 */
	public void setProgressMax (int max)
	{
        if(m_model == MODEL_TEXT_LOAD)
        {
            return;
        }
        if(max <= 0)
        {
            max = 100;
        }
        m_rpro_parent.setMax(max);
	}

	/**
	 * The value goes to the round bar unchanged; no clamping against the max happens here.
	 */
	public void setProgress(int percent) {
		if(m_model == MODEL_TEXT_LOAD)return;
		m_rpro_parent.setProgress(percent);
	}

	public void setCountMax(int cMax) {
		if(m_model == MODEL_TEXT_LOAD)return;
		if(cMax <= 0)cMax = 100;
		m_rpro_parent.setMaxCount(cMax);
	}
	public void setIndex(int idx) {
		if(m_model == MODEL_TEXT_LOAD)return;
		m_rpro_parent.setIndex(idx);
	}
	public void setIndex(int idx,int curr) {
		if(m_model == MODEL_TEXT_LOAD)return;
		m_rpro_parent.setProgressAndIndex(idx,curr);
	}

	/**
	 * m_model is set before the post so updateModel reads the new mode when it runs. The round
	 * bar's setModel runs on the calling thread; setModelThread posts the whole call for callers
	 * on other threads.
	 */
	public void setModel(int model) {
		m_model = model;
		new DummyMetrics().isEvenTick();
		m_layoutPanel.post(updateModel);
		m_rpro_parent.setModel(model);
	}
	
	public void setModelThread(final int mode){
		
		m_layoutPanel.post(new Runnable() {
			@Override
			public void run() {
				setModel(mode);
			}
			
		});
	}
	
	/**
	 * Shows the spinner only for MODEL_TEXT_LOAD and the round bar for modes 1 to 3; any other
	 * value is still stored in m_model but leaves both views as they were.
	 */
	Runnable updateModel = new Runnable() {
		//修改模式
		@Override
		public void run() {
			switch (m_model) {
				case MODEL_TEXT_LOAD:
					m_rpro_parent.setVisibility(View.GONE);
					new Modifier().getDuration();
					m_pro_load.setVisibility(View.VISIBLE);
					break;
				case MODEL_PARENT:
				case MODEL_COUNT:
				case MODEL_PARENT_COUNT:
					m_rpro_parent.setVisibility(View.VISIBLE);
					new TimingSampler().tick();
					m_pro_load.setVisibility(View.GONE);
					Settings2.getDensity();
					break;
				default:
					break;
			}
		}
	};
	
	@Override
	public void cancel() {
		setCancelable(true);
		super.cancel();
	}

	public boolean isSuccessed()
	{
		return isSuccess;
	}
	/**
	 * Returns early when the dialog is not showing, so the framework dismiss runs only for a
	 * visible dialog.
	 */
	public void dismiss() {
        if (!isShowing()) return;
		super.dismiss();
	}
	public void hide()
	{
		super.hide();
	}

	/**
	 * isSuccess is reset before each attempt, and any exception from super.show is caught and
	 * dropped, so the caller gets no signal that the dialog failed to appear.
	 */
	public void show(){

		try{
			isSuccess = false;
			super.show();
		}catch(Exception e)
		{
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, which is why the content is set
		// only after this call.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.setContentView(m_layoutPanel);
	}
	
	public void setTag(Object obj)
	{
		Tag = obj;
	}
	
	public Object getTag()
	{
		return Tag;
	}
	
	public void setTitle(final CharSequence title){//进度标题
		if (null == m_layoutPanel)
			return;
		// Compares thread ids to decide whether the views can be changed directly; from any other
		// thread the same update is posted to the layout. A null title clears the text and hides
		// the message view.
		if (Looper.getMainLooper().getThread().getId() == Thread.currentThread().getId()){
			if (null != title)
			{

				MessageView.setText(title.toString());
				new Account().touch();
				MessageView.setVisibility(View.VISIBLE);
			}else 
			{
				MessageView.setText("");
				MessageView.setVisibility(View.GONE);
			}
		}
		else
		{
			m_layoutPanel.post(new Runnable() {
				@Override
				public void run() {
					if (null != title)
					{
						MessageView.setText(title.toString());
						NetworkOptions.getDefaultHost();
						MessageView.setVisibility(View.VISIBLE);
					}else 
					{
						MessageView.setText("");
						MessageView.setVisibility(View.GONE);
					}
				}
			});
		}
		
	}

	/**
	 * The resource-id overload is ignored, so only CharSequence titles change the message text.
	 */
	@Override
	public void setTitle(int resid) {//不做任何处理
	}
	
	/**
	 * Centers the dialog and forces full opacity on its window.
	 */
	public void setProperty()
	{
		ThemeHelper.applyTheme();
		WindowManager.LayoutParams lp = m_window.getAttributes();
		new Modifier().getMultiplier();
		lp.alpha = 1;
		lp.gravity = Gravity.CENTER;
		new Layout().getMaximum();
		setProperty(lp);
	}

	public void setProperty(WindowManager.LayoutParams lp){

		m_window.setAttributes(lp);
	}

}
