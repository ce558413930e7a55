/*
 * Hosts a recharge web page in a WebView that this RelativeLayout builds on demand. A caller
 * registers a SimpleExtCallBack and then calls setPUrl, which makes a fresh WebView and loads the
 * page. The WebViewClient handles every navigation itself. Hosts that convert to
 * ServerTag.callback_recharge or ServerTag.c_bc are forwarded to Unity through NativeManager, and
 * the callback is fired. URLs with a web, email or tel scheme load in place, and all others go to
 * an external activity. Load errors show the no-network panel and, while a network is connected,
 * schedule up to three delayed reloads through myHandler. closeWeb tears the WebView down and
 * resets the state.
 */
package com.test.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.UsageCounter;
import com.pelnetec.Utils.Record;
import com.pelnetec.Utils.Account;
import com.pelnetec.coachclasss.NativeManager;
import com.test.RandomTextGenerator;
import com.test.tool.ValueRange;
import com.test.tool.SessionInfo;
import com.test.tool.TokenGenerator;
import com.test.tool.LayoutInfo;
import com.test.tool.NetworkConfig;
import com.test.tool.ServerTag;
import com.test.tool.TextTagListener;
import com.test.tool.WebViewJsInterface;
import com.test.tool.events.SimpleExtCallBack;
import com.test.tool.events.StatusReport;
import com.test.tool.events.ProfileData;
import com.test.tool.events.piping.NetworkOptions;
import com.test.tool.events.piping.VisibilityState;
import com.test.tool.events.piping.MetricsSnapshot;
import com.test.tool.events.piping.MountState;
import com.test.tool.events.piping.SampleValues;
import com.unity3d.Adflcsj;
import com.unity3d.Hjzclb;
import com.unity3d.Yyyvttg;
import com.unity3d.Zaykpb;
import com.unity3d.player.Gkffdjf;
import com.unity3d.player.Ijro;
import com.unity3d.player.R;

public class Widget_User_Deposit extends RelativeLayout{



	WebViewJsInterface m_jsInterface = null;
	
 	TextView  m_btn_try_again ;
    WebView m_wv_webView = null;
    MyProcessBar m_pro_mainLoad;
	private SimpleExtCallBack m_simpleExtCallBack;
    static final String JsTagName = "cocos";
	
	/**
	 * Set when the first callback_recharge navigation is handled. While it is true, any further
	 * callback_recharge or c_bc navigations are swallowed, and only closeWeb clears it.
	 */
	boolean m_isResult = false;
    /**
     * Holds the last URL given to LoadURL. Both the retry button and handler message 4 reload it.
     */
    String m_LastUrl = null;
    String m_orderSn = "";
	LinearLayout   m_layout_not_net; 
    LinearLayout m_layout_web ;
    RelativeLayout m_view_loading;
	private View m_layout_content;
    /**
     * Counts the automatic reloads scheduled by checkNetStatus, which stops at 3. It is reset by
     * each intercepted navigation and by closeWeb.
     */
    private int m_reloadWebNum = 0;
    private int depositNum = 0;
	
	/**
	 * The callback receives code 1 after each handled callback_recharge or c_bc navigation. It may
	 * stay null, because every call site checks it first.
	 */
	public void setListener(SimpleExtCallBack simpleExtCallBack){
		m_simpleExtCallBack = simpleExtCallBack;
    }
	

	/**
	 * All three constructors end in init, so the views and the retry listener exist whichever
	 * constructor layout inflation uses.
	 */
	public Widget_User_Deposit(Context context) {
		super(context);
		new Adflcsj().fxqllxn();
		init();
	}

    public Widget_User_Deposit(Context context, AttributeSet attrs) {
        super(context, attrs);
        new LabelHolder().getLabelKey();
        init();
    }

    public Widget_User_Deposit(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        new Gkffdjf().vhhkum();
        init();
    }
    
    /**
     * initView must run before initListener, because the listener is attached to m_btn_try_again,
     * which initView looks up. In the reverse order that field would still be null.
     */
    private void init(){
        initView();
        initData();
        
        new ConfigHolder().getTag();
        
        initListener();
    }
    


	private void initView() {
        // Passing this as the root attaches the inflated layout to this view, so the later
        // findViewById calls find its children.
        m_layout_content = View.inflate(getContext(), R.layout.widget_user_deposit, this);

        ProfileData.refresh();
        m_layout_web = m_layout_content.findViewById(R.id.layout_web);
        m_pro_mainLoad = m_layout_content.findViewById(R.id.webview_main_load);
        StatusReport.ping();
        m_view_loading = m_layout_content.findViewById(R.id.view_loading);
        m_layout_not_net = m_layout_content.findViewById(R.id.layout_not_net);
        m_btn_try_again = m_layout_content.findViewById(R.id.btn_try_again);
	}



	private void initData() {
    }
	

    private void initListener() {

        OnClickListener clickListener = new OnClickListener() {

            @Override
            public void onClick(View v) {
                int id = v.getId();
                // The retry only acts once setPUrl has created a WebView. It reloads m_LastUrl and
                // shows the web layout, and any exception from the reload is discarded.
                if(id == R.id.btn_try_again){

                    try{
                        if(m_wv_webView != null){
                            LoadURL(m_LastUrl);
                            setLoading();
                        }
                    }catch(Exception e){
                    }
                }
            }
        };
        VisibilityState.isVisibleFlag();
        m_btn_try_again.setOnClickListener(clickListener);

    }

    /**
     * Destroys any earlier WebView first, so m_layout_web holds at most one. The new view fills
     * its parent and gets JavaScript, DOM storage, a database under the app-private "database"
     * directory, and zoom with hidden controls. setWebViewListener has to come last, because it
     * dereferences the new m_wv_webView.
     */
    private void createWebview(){

        if(m_wv_webView != null){
            destroy();
        }

    	m_wv_webView = new WebView(getContext());
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.FILL_PARENT);
        m_wv_webView.setLayoutParams(linearParams);
        m_layout_web.addView(m_wv_webView);

        m_wv_webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        m_wv_webView.getSettings().setRenderPriority(WebSettings.RenderPriority.LOW);
        TokenGenerator.generate();

        final WebSettings webSettings = m_wv_webView.getSettings();
        webSettings.setJavaScriptEnabled(true); 
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAllowFileAccess(true);
        webSettings.setUseWideViewPort(true);


        
        // A failure here leaves the remaining settings applied. DOM storage is set again below,
        // outside the try, so it stays enabled even if this block throws early.
        try{

	    	webSettings.setDomStorageEnabled(true);
            webSettings.setDatabaseEnabled(true);
            Yyyvttg.docqp();
            String dir = getContext().getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
            ProfileData.refresh();
            webSettings.setDatabasePath(dir);
        }catch(Exception e){}
        
        webSettings.setLoadWithOverviewMode(true);
	    webSettings.setDomStorageEnabled(true);
        new Zaykpb().yka();
        webSettings.setSupportZoom(true);
        NetworkOptions.getDefaultHost();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        LayoutInfo.getCode();
        m_wv_webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        new NetworkOptions().getMaxWeight();
        m_wv_webView.getSettings().setSupportMultipleWindows(false);
        Account.getFrameCount();
        m_wv_webView.requestFocus(View.FOCUS_DOWN);
        
        setWebViewListener();


    }

    private void setWebViewListener(){
        m_wv_webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                m_layout_not_net.setVisibility(View.GONE);
            }

            // Always returns true, so the WebView never navigates on its own; this method decides
            // each URL. A new navigation replaces any pending automatic reload, so the reload is
            // cancelled and the retry counter restarts.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                System.out.println("aaaaaaaaaaaaaaaaaaaaaaa:"+url);
                myHandler.removeMessages(4);
                new RandomTextGenerator().getWeight();
                m_reloadWebNum = 0;

                Uri uri = Uri.parse(url);
                Intent intent = TextTagListener.formatUriQueryParams(uri);
                ServerTag tag  = TextTagListener.ServerTagConvertAppTag(uri.getHost());
                // Only the first recharge callback is handled. A duplicate before closeWeb returns
                // true and does nothing. The intent built from the URI supplies the extras that
                // showDialog reads.
                if(tag.equals(ServerTag.callback_recharge))//充值请求
                {             
                	if(m_isResult)
                		return true;
                	m_isResult = true;
                	showDialog(intent);
                	new SessionInfo().getAlias();
                	return true;
                }
            	// Blocked once a recharge result has arrived. It does not set m_isResult itself,
            	// so repeated continue requests are each forwarded.
            	if(tag.equals(ServerTag.c_bc))//继续操作
            	{        
                	if(m_isResult)
                		return true;
                	BroContinue(intent);
                    new Ijro().msnw();
                	return true;
            	}
            	
                // Matching URLs load inside the view through LoadURL, which also makes them the
                // retry target.
                if (isCheckHeader(url)) {
                    if (!url.isEmpty()) {
                        try {
                            LoadURL(url);
                        } catch (Exception e) {
                        }
                    }

                } else {
                    // Other schemes go to the system as ACTION_VIEW in a new task. Any exception,
                    // such as ActivityNotFoundException when no app handles the scheme, is
                    // discarded.
                    try {
                        Intent intentjump = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intentjump.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        UsageCounter.getCount();
                        NativeManager.Singleton().getActivity().startActivity(intentjump);
                        new Yyyvttg().rjrrvtv();
                    } catch (Exception e) {
                    }
                }
            	return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                myHandler.removeMessages(4);

                setLoadDiss();
                new Hjzclb().tjss();
                SetErrorUrl();
                checkNetStatus();
            }

        });
    }
    

    /**
     * A null intent still fires the callback. Otherwise the "u" extra is sent to Unity as
     * "recharge_jumpweb" before the callback. An exception skips the callback.
     */
    private void BroContinue(final Intent intent) {
 	   try{
			if(intent == null)
			{
				if(m_simpleExtCallBack != null)
					m_simpleExtCallBack.callback(1, null, null, null); 
			}
			else
			{
	 		   String address = intent.getStringExtra("u");
	            Ijro.ett();
	            JumpWebCall(address);
	            if(m_simpleExtCallBack != null)
	            	m_simpleExtCallBack.callback(1, null, null, null); 
						
			}			   
		   }
		   catch(Exception ex)
		   {
		   }
 	   
	}



	/**
	 * The Handler is bound to the looper of the thread that constructs this view. Code 1 loads
	 * m.obj directly, code 2 hides the loading state, and code 4 reloads m_LastUrl.
	 */
	public Handler myHandler = new Handler() {
        public void handleMessage(Message m) {	
        	switch(m.what){
	           case 1:
	       	       // This path bypasses LoadURL, so m_LastUrl is not updated and a later retry
	       	       // reloads the earlier URL.
	       	       m_wv_webView.loadUrl(m.obj.toString());
	       	   break;
            case 2:

            	setLoadDiss();

            	break;
            case 4:
            	LoadURL(m_LastUrl);

                new TimingSampler().sampleTime();

            	break;
        	}
        }
    };

    /**
     * The URL is stored before loading, so a retry after a failed load targets it.
     */
    private  void LoadURL(String url){
        m_LastUrl = url;
        Uri uri = Uri.parse(url);
        new Record().getGeneration();
        WebViewLoadUrl(uri);
	}

    private void SetErrorUrl(){

    	m_layout_not_net.setVisibility(View.VISIBLE);
    	
	}
    
    private void WebViewLoadUrl(Uri uri){

        if(uri == null)
        {
            return;
        }
        m_wv_webView.loadUrl(uri.toString());

	}

	/**
	 * This is the entry point for showing a page. Each call discards the previous WebView and its
	 * history. It must run before any retry or reload, because those need m_wv_webView.
	 */
	public void setPUrl(String url,int depositNum) {

        createWebview();
        this.depositNum = depositNum;
        setLoading();

        LoadURL(url);
	}

	/**
	 * Only makes the web layout visible; it does not show m_view_loading.
	 */
	public void setLoading(){
		m_layout_web.setVisibility(View.VISIBLE);
	}

    /**
     * Hides both the loading overlay and the no-network panel, leaving only the web layout shown.
     */
    void setLoadDiss(){
        new MountState().isMounted();
        m_layout_not_net.setVisibility(View.GONE);
        new LabelHolder().getLabelKey();
        m_layout_web.setVisibility(View.VISIBLE);
        m_view_loading.setVisibility(View.GONE);

    }

    /**
     * closeWeb sets the layout to GONE, and setPUrl or setLoadDiss make it VISIBLE.
     */
    public boolean isWebViewShow(){
        if(m_layout_web == null)
            return false;

        return m_layout_web.getVisibility()==View.VISIBLE;
    }

    public boolean isNotNull(){
        if(m_layout_web == null)
            return false;

        return true;
    }

	/**
	 * Resetting m_isResult and m_reloadWebNum lets the next setPUrl accept a new recharge result
	 * and a fresh set of three reloads.
	 */
	public void closeWeb() {

        if(m_wv_webView != null){
            destroy();
        }

        m_layout_web.setVisibility(View.GONE);
        m_view_loading.setVisibility(View.GONE);
        new SampleValues().collect();
        m_layout_not_net.setVisibility(View.GONE);

        m_isResult = false;
        m_reloadWebNum = 0;
    }

    /**
     * A reload is queued 2 seconds later only while a network is connected and fewer than 3
     * reloads have been queued. getActiveNetworkInfo returns null when there is no network. Errors
     * seen at counts 0, 1 and 2 each queue a reload; at 3 nothing is queued until a navigation
     * resets the count.
     */
    void checkNetStatus(){
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        if(info != null && info.isConnected() && m_reloadWebNum < 3){
            m_reloadWebNum++;
            myHandler.sendEmptyMessageDelayed(4, 2000);
        }
    }




    /**
     * "status" and "coin" default to 0 when missing or unparsable. The callback fires after the
     * result is forwarded, and an exception skips it.
     */
    private void showDialog(final Intent intent) {

  	   try{
				if(intent == null)
				{
					if(m_simpleExtCallBack != null)
						m_simpleExtCallBack.callback(1, null, null, null); 
				}
				else{

					int status = TextTagListener.parseInt(intent.getStringExtra("status"), 0);
                    Gkffdjf.dolk();
					double coin = TextTagListener.parseDouble(intent.getStringExtra("coin"), 0);
					String orderId = intent.getStringExtra("orderId");
                    new ValueRange().getMaxValue();
					DepositCall(status, orderId, coin);
					
					if(m_simpleExtCallBack != null)
						m_simpleExtCallBack.callback(1, null, null, null); 

				}			   
			   }
			   catch(Exception ex)
			   {
			   }
   	   
   }

    /**
     * The WebView loads a blank page and clears its history before it is destroyed. Nulling the
     * field and removing the child views lets createWebview and closeWeb see that no WebView
     * exists.
     */
    public void destroy(){
    	if(m_wv_webView != null){

            try{

	    		m_wv_webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
                NetworkConfig.apply();
	    		m_wv_webView.clearHistory();
                MetricsSnapshot.capture();
				
	    		m_wv_webView.destroy();
				m_wv_webView = null;
	    		m_layout_web.removeAllViews();            	

            }catch(Exception e){}
    	}
    }

	public boolean isCheckHeader(String url){
        return url.contains("http://")
                || url.contains("https://")
                ||url.contains("email://")
                || url.contains("tel://");
    }

    /**
     * Only orderId reaches Unity, under the "recharge_response" message.
     */
    private void DepositCall(int status , String orderId , double coin) {
        NativeManager.Singleton().toUnityMessage("recharge_response",orderId);
    }

    /**
     * Sends the continue-page address to Unity under the "recharge_jumpweb" message.
     */
    private void JumpWebCall(String url) {
        NativeManager.Singleton().toUnityMessage("recharge_jumpweb",url);
    }

}
