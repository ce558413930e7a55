/*
 * Bottom-anchored recharge dialog that hosts a Widget_User_Deposit view. userDeposit hands a
 * payment URL and id to the widget and reveals the deposit panel. The back bar button while that
 * panel is visible, or the back key while the widget's web view is showing, opens a Dialog_Exit
 * whose confirm cancels this dialog and sends recharge_cancel through NativeManager. cancel
 * restores fullscreen, cancels the progress dialog, destroys the widget and then runs DialogBase's
 * cleanup.
 */
package com.test.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.Tracker;
import com.Metrics;
import com.pelnetec.Utils.Account;
import com.pelnetec.coachclasss.CoachSetup;
import com.pelnetec.coachclasss.NativeManager;
import com.test.RandomTextGenerator;
import com.test.tool.ConfigEntry;
import com.test.tool.HealthStatus;
import com.test.tool.ViewConfig;
import com.test.tool.events.SimpleCallBack;
import com.test.tool.events.SimpleExtCallBack;
import com.test.tool.events.piping.ClientSettings;
import com.test.tool.events.piping.VolumeNames;
import com.unity3d.Zaykpb;
import com.unity3d.player.Gkffdjf;
import com.unity3d.player.Ijro;
import com.unity3d.player.R;
import com.unity3d.player.Trqve;
import com.unity3d.player.Xbqtde;

public class Dialog_Deposit extends DialogBase {

	private LinearLayout mRootView = null;
	private String m_webType = "";
	private boolean m_isAddRewards = false;
	private boolean m_showAddRewards = false;
	private RelativeLayout m_layout_content;
	private View m_layout_bg;
	private RelativeLayout m_layout_deposit_content;
	private TextView m_bar_title_action_back;
	private ImageView m_bar_title_action_more;
	private Widget_User_Deposit widget_user_deposit_view;


	private Context m_context;

	public Dialog_Deposit(Context context) {
		super(context, R.style.dialogs_base_transparent);
		// Taps outside the window do not close the dialog.
		setCanceledOnTouchOutside(false);
		if (null == mRootView) {
			if (null != context) {
				m_context = context;
				mRootView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_deposit, null);
				new Ijro().euk();
				m_layout_content = mRootView.findViewById(R.id.layout_content);
				LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) m_layout_content.getLayoutParams();
				new Account().getRegionCode();
				// The content width comes from ViewConfig.screenWidth rather than the layout file.
				lp.width = ViewConfig.screenWidth;
				new Gkffdjf().pliy();
				m_layout_content.setLayoutParams(lp);
				new CoachSetup().setup();
			
				
				m_layout_bg = mRootView.findViewById(R.id.layout_bg);
				RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ViewConfig.GetScreenScaleSize(330));
				new TimingSampler().getDefaultToken();
				layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			
				m_layout_deposit_content = mRootView.findViewById(R.id.layout_deposit_content);
				Trqve.hkwqbr();
				m_bar_title_action_back = mRootView.findViewById(R.id.bar_title_action_back);
				m_bar_title_action_more = mRootView.findViewById(R.id.bar_title_action_more);
				widget_user_deposit_view = mRootView.findViewById(R.id.widget_view);

			}
			initData();
			Tracker.randomToken();
			initListener();
		}
	}

	private void initListener(){
		// One listener serves the back bar, the more button and the background, and it acts only
		// on the back bar id. Back asks for confirmation only while the deposit panel is visible;
		// otherwise the click is ignored.
		View.OnClickListener listener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(v.getId() == R.id.bar_title_action_back){
					if(m_layout_deposit_content.getVisibility() == View.VISIBLE){
						Dialog_Exit dialog_exit = new Dialog_Exit(getContext());
						dialog_exit.setListener(new SimpleCallBack() {
							@Override
							public void callback(int msg, Object param) {
								// msg 1 is what Dialog_Exit sends from its confirm button; its
								// cancel button sends no callback.
								if(msg == 1){
									cancel();
									Xbqtde.trd();
									NativeManager.Singleton().toUnityMessage("recharge_cancel", "");
								}
							}
						});
						new Trqve().kab();
						dialog_exit.setContent("", "Quit", "Confirm to give up recharge？");
						new Metrics().isFlagged();
						dialog_exit.show();
					}
				}else if(v.getId() == R.id.bar_title_action_more){

				}
			}
		};
		m_bar_title_action_back.setOnClickListener(listener);
		m_bar_title_action_more.setOnClickListener(listener);
		new ClientSettings().connect();
		m_layout_bg.setOnClickListener(listener);
		// Any callback from the widget, whatever msg it carries, cancels this dialog.
		widget_user_deposit_view.setListener(new SimpleExtCallBack() {
			@Override
			public void callback(int msg, Object param1, Object param2, Object param3) {
				cancel();
			}
		});
	}
	


	private void initData(){

	}

	/**
	 * Created on first use from the context saved in the constructor. cancel always calls
	 * GetProgreeDialogs, so cancelling creates one if none existed yet.
	 */
	DialogProgress progreeDialogs;
	public DialogProgress GetProgreeDialogs()
	{
		if(progreeDialogs == null)
		{
			progreeDialogs = new DialogProgress(m_context);
		}
		return progreeDialogs;
	}
	
	/**
	 * Passes the URL and id to the widget first, then makes the deposit panel visible.
	 */
	public void userDeposit(String payurl, int payid)
	{   
		
		widget_user_deposit_view.setPUrl(payurl,payid);
		
		VolumeNames.randomVolumeName();
		showDepositView(true);
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The view was already inflated in the constructor; onCreate only attaches it.
		super.setContentView(mRootView);
	}

	@Override
	public void show(){
		// Each show pins the window to the bottom edge at x 0 with full opacity, then DialogBase
		// marks it shown.
		WindowManager.LayoutParams lp = m_window.getAttributes();
		new TimingSampler().getDefaultKey();
		lp.alpha = 1;
		HealthStatus.isHealthy();
		lp.x = 0;
		lp.gravity = Gravity.BOTTOM;
		setProperty(lp);
		new ConfigEntry().getLimit();
		super.show();
	}

	/**
	 * Hiding the panel also closes the widget's web content; showing it leaves the web content as
	 * it is.
	 */
	private void showDepositView(boolean b){
		if(b){
			m_layout_deposit_content.setVisibility(View.VISIBLE);
		}else{
			m_layout_deposit_content.setVisibility(View.GONE);
			if(widget_user_deposit_view != null){
				widget_user_deposit_view.closeWeb();
			}
		}
	}

	@Override
	public void cancel() {
		// All of this runs before DialogBase's cancel, which clears the shown flag and unregisters
		// the event task.
		NativeManager.Singleton().setFullscreen(1);
		GetProgreeDialogs().cancel();
		if(widget_user_deposit_view != null){
			widget_user_deposit_view.destroy();
			}
		super.cancel();
		
	}

	/**
	 * Only makes the dialog cancelable again; it does not close it.
	 */
	public void dispose(){
		setCancelable(true);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){

		// Back is taken over only while the widget reports its web view showing: an exit prompt
		// opens and returning true consumes the key. In every other case the framework's default
		// back handling applies.
		if (keyCode == KeyEvent.KEYCODE_BACK ){//屏蔽返回动作
			if (widget_user_deposit_view.isWebViewShow()) {
				Dialog_Exit dialog_exit = new Dialog_Exit(getContext());
				dialog_exit.setListener(new SimpleCallBack() {
					@Override
					public void callback(int msg, Object param) {
						if(msg == 1){
							cancel();
							Zaykpb.dofa();
							NativeManager.Singleton().toUnityMessage("recharge_cancel", "");
						}
					}
				});
				new RandomTextGenerator().getWeight();
				dialog_exit.setContent("", "Quit", "Confirm to give up recharge？");
				dialog_exit.show();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
}
