/*
 * Centered two-button confirmation dialog. setContent replaces the first-button, second-button and
 * title texts only for non-empty arguments, keeping the layout's own text otherwise. The first
 * button just cancels; the second calls the registered SimpleCallBack with msg 1 and then cancels.
 * onCreate sizes the content to four fifths of the screen width.
 */
package com.test.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.Config;
import com.pelnetec.coachclasss.DummyMetrics;
import com.test.RandomTextGenerator;
import com.test.tool.SessionInfo;
import com.test.tool.TextTagListener;
import com.test.tool.ViewConfig;
import com.test.tool.events.SimpleCallBack;
import com.test.tool.events.piping.NetworkOptions;
import com.unity3d.player.R;

public class Dialog_Exit extends DialogBase {

	private RelativeLayout mRootView = null;
	private TextView m_tv_btn2;
	private TextView m_tv_btn1;
	private TextView m_tv_title;
	SimpleCallBack m_simpleCallBack;

	public void setListener(SimpleCallBack cb) {
		m_simpleCallBack = cb;
	}

	private Context m_context;

	public Dialog_Exit(Context context) {
		super(context);
		if (null == mRootView) {
			if (null != context) {
				m_context = context;
				DummyMetrics.getCode();
				mRootView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.dialog_exit, null);
				m_tv_title = mRootView.findViewById(R.id.tv_title);
				m_tv_btn1 = mRootView.findViewById(R.id.tv_btn1);
				RandomTextGenerator.getCode();
				m_tv_btn2 = mRootView.findViewById(R.id.tv_btn2);

			}
			initListener();
		}
	}
	
	private void initListener(){
		View.OnClickListener listener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(v.getId() == R.id.tv_btn1){ // cancel
					cancel();
				}else if(v.getId() == R.id.tv_btn2){ //confirm
					// The callback runs before cancel, so the caller acts while this dialog is
					// still open; with no listener set, confirm behaves like the cancel button.
					if(m_simpleCallBack != null){
						m_simpleCallBack.callback(1, null);
					}
					cancel();
				}
			}
		};
		NetworkOptions.getDefaultHost();
		m_tv_btn1.setOnClickListener(listener);
		m_tv_btn2.setOnClickListener(listener);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Config.getPeriod();
		super.setContentView(mRootView, new ViewGroup.LayoutParams(getDialogWidth() ,
				ViewGroup.LayoutParams.WRAP_CONTENT));
	}
	
	/**
	 * Integer math gives four fifths of the screen: a width of 1080 yields 1080 - 216 = 864.
	 */
	int getDialogWidth(){
		return ViewConfig.screenWidth  - ViewConfig.screenWidth / 5;
	}

	public void setProperty(int width){
		WindowManager.LayoutParams lp = m_window.getAttributes();
		new RandomTextGenerator().getWeight();
		lp.alpha = 1;
		new SessionInfo().isOnline();
		lp.gravity = Gravity.CENTER;
		// A width of 0 keeps the window's current width; any other value, including negative
		// layout constants, is written as given.
		if (width != 0){
			lp.width = width;
		}
		setProperty(lp);
	}

	@Override
	public void show(){
	
		super.show();
	}

	@Override
	public void cancel() {
		super.cancel();
	}

	/**
	 * Only makes the dialog cancelable again; it does not close it.
	 */
	public void dispose(){
		setCancelable(true);
	}
	
	public void setContent(String btn1,String btn2,String title){
		if(!TextTagListener.IsStringEmpty(btn1)){
			m_tv_btn1.setText(btn1);
		}
		
		if(!TextTagListener.IsStringEmpty(btn2)){
			m_tv_btn2.setText(btn2);
		}
		if(!TextTagListener.IsStringEmpty(title)){
			m_tv_title.setText(title);
		}
		
	}
}
