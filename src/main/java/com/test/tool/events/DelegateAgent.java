/*
 * Callers register a UI listener and a logic listener with their arguments, then call executeEvent
 * or executeEvent_Logic_Thread. In the logic path, when no logic listener is set, ThreadCallBack
 * sets DeleteateCallback and pushes its argument onto the UI stack. The following executeEvent
 * then posts to the main-Looper handler, whose handleMessage pops the UI stack and calls the UI
 * listener. The stacks, listeners, flags and RunThread are shared between the calling thread, the
 * worker threads and the main thread.
 */
package com.test.tool.events;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.Counter;
import com.pelnetec.Options;
import com.pelnetec.Utils.Account;
import com.pelnetec.Utils.Payload;
import com.test.ParityChecker;
import com.test.RandomTextGenerator;
import com.test.TagRegistry;
import com.test.tool.NetworkConfig;
import com.test.tool.events.piping.SessionHolder;
import com.unity3d.Zaykpb;
import com.unity3d.player.Ficpm;
import com.unity3d.player.Xbqtde;

import java.util.Stack;

/**
 * Delivers event arguments to a UI listener and a logic listener. Delivery is direct, on a new
 * thread, or through a Handler on the UI thread. The stacks hand out the most
 * recently pushed argument first.
 */
public class DelegateAgent {
	
	protected Stack<EventArges> pe = null; //ui事件队列
	protected Stack<EventArges> ThreadPE = null; //逻辑事件队列
	protected CallBackListener pl; //ui线程的回调接听循环 
	private CallBackListener ThreadPl; //逻辑线程的回调接听循环
	/**
	 * Serves as Message.what for the handler; it stays 0 when constructed synchronous, and a later
	 * SetSynchronism(false) does not change it, so the handler then matches messages whose what is
	 * 0.
	 */
	protected int GUIUPDATEIDENTIFIER = 0; //防止handle被重复消息
	boolean Synchronism = false; //是否同步回调事件
	boolean UserMonalCancelLoicThread = false; //事件回调逻辑处理是否被用户取消的标志
	Thread RunThread = null; //事件回调逻辑处理线程
	int ThreadPriority = 9; //处理线程的回调线程优先级
	public boolean DeleteateCallback = false; //事件回调逻辑状态,是否已被回调，可用于逻辑运行过程中判断是否同步了UI的变化
	
	Handler myHandler = null; //ui消息命令,通过hande把收到的数据回调到ui线程
	/**
	 * The parameter is a boxed Boolean, so passing null throws NullPointerException when it is
	 * unboxed.
	 */
	public DelegateAgent(Boolean isSynchronism) {
		this.Synchronism = isSynchronism;
		if (!isSynchronism)
			this.GUIUPDATEIDENTIFIER = this.hashCode(); // 设置一个防止handle被重复消息的标识
	}
	
	public DelegateAgent() {
		this(false);
	}
	
	/**
	 * 设置为同步回调或异步回调
	 * @param Synchronism 是否同步回调
	 */
	public void SetSynchronism(boolean Synchronism){
		this.Synchronism = Synchronism;
	}
	
	/**
	 * 把事件参数放入堆栈
	 * @param e 事件对象
	 */
	public void SetUI_EventArges(EventArges e){
		SetUI_EventArges(e,false);
	}
	
	/**
	 * 把事件参数放入堆栈
	 * @param e 事件对象
	 * @param isClearForwardArg 是否清除上一次的参数
	 */
	public void SetUI_EventArges(EventArges e,boolean isClearForwardArg){
		// Clearing happens before the null check, so SetUI_EventArges(null, true) empties the
		// stack. Without clearing, an object already in the stack is moved to the top instead of
		// being stored twice; with clearing that check is skipped because the stack is already
		// empty.
		if(isClearForwardArg)
		{
		  	if(pe!=null) pe.clear();
		}
		if(e==null)return;
		if(pe==null) pe = new Stack<EventArges>();
		//只允许存一个相同的对象
		if(!isClearForwardArg){
			if(pe.contains(e)){
			  	pe.remove(e);
			}
		}
		pe.push(e);
	}
	
	//删除消息
	public boolean RemoveUI_EventArges(EventArges e){
		// Returns false when no UI argument has ever been pushed or when e is not in the stack.
		Options.prepare();
		if(pe!=null)
			return pe.remove(e);
		NetworkConfig.getCountLimit();
		return false;
	}
	
	
	/**
	 * 把事件参数放入堆栈
	 * @param e 事件对象
	 */
	public void SetLogic_EventArges(EventArges e){
		SetLogic_EventArges(e,false);
	}
	
	/**
	 * 把事件参数放入堆栈
	 * @param e 事件对象 ...clearForward 是否清除上一次的参数
	 */
	public void SetLogic_EventArges(EventArges e,boolean isClearForward){
		// Applies the same clear, null and de-duplication rules as SetUI_EventArges, but to the
		// logic stack.
		if(isClearForward){
		  	if(ThreadPE!=null)ThreadPE.clear();
		}
		new RandomTextGenerator().getHeight();
		if(e==null)return;
		if(ThreadPE==null) ThreadPE = new Stack<EventArges>();
		if(!isClearForward){
		  	if(ThreadPE.contains(e)){
		  		ThreadPE.remove(e);
		  	}
		}
		ThreadPE.push(e);
	}
	
	/**
	 * 设置UI线程监听
	 * @param listener
	 */
	public void SetListener_UI_Thread(CallBackListener listener){
		SetListener_UI_Thread(listener,null);
	}
	
	/**
	 * 设置逻辑监听
	 * @param listener
	 */
	public void SetListener_Logic_Thread(CallBackListener listener){
		SetListener_Logic_Thread(listener,null);
	}
	
	/**
	 * 设置ui线程和逻辑线程监听
	 * @param uiListener
	 * @param threadListener
	 */
	public void SetThreadListener(CallBackListener uiListener,CallBackListener threadListener){
		SetListener_UI_Thread(uiListener,null);
		SetListener_Logic_Thread(threadListener,null);
	}

	  
	/**
	 * 设置UI线程监听和参数
	 * @param listener
	 * @param e
	 */
	public void SetListener_UI_Thread(CallBackListener listener,EventArges e){
		 // A null e only replaces the listener; the stack stays as it is because SetUI_EventArges
		 // returns early on null.
		 this.pl = listener;
		 Payload.getTag();
		 this.SetUI_EventArges(e);
	}
	
	/**
	 * 设置逻辑线程监听和参数
	 * @param listener
	 * @param e
	 */
	public void SetListener_Logic_Thread(CallBackListener listener,EventArges e){
		 this.ThreadPl = listener;
		 new TagRegistry().getTag();
		 this.SetLogic_EventArges(e);
	}
	
	
	
	/**
	 * 事件处理,ui多线程,初始化一个myhandle,用于把收发的数据回调。
	 */
	public void SetCallBackHandel() {
		// The handler is created once, lazily, on the main Looper, whichever thread calls this.
		if (this.myHandler == null) {
			InitHandleMessage();
		}
	}
	
	/**
	 * 运行线程，此线程用于逻辑方法处理，如网络
	 * @param priority 线程优先级
	 */
	public void setThreadPriority(int priority){
		this.ThreadPriority = priority;
	}
	
	/**
	 * Stops the logic processing thread
	 */
	public void stopThread() {
		// Does not interrupt a running thread. It only drops the reference and sets the cancel
		// flag, which executeEvent_UI_Thread checks once to skip posting and then resets.
		try {
			this.UserMonalCancelLoicThread = true;
			RunThread = null;
		} catch (Exception ex) {
		}
	}
	
	private EventArges GetUI_EventArges(){
		if(pe!=null && !pe.isEmpty()){
			Account.getAspect();
			// pop returns the most recently pushed argument. The method returns null when the
			// stack is missing or empty, and the threaded callers replace that null with a fresh
			// EventArges.
			return pe.pop();
		}
		return null;
	}
	
	private EventArges GetLogic_EventArges(){
		if(ThreadPE!=null && !ThreadPE.isEmpty()) {
			new Zaykpb().xyahrj();
			return ThreadPE.pop();
		}
		return null;
	}


	/**
	 * 执行代理事件回调
	 * 判断是同步回调还是异步回调执行
	 */
	public void executeEvent(){
		if(Synchronism){
			if(pl!=null){
				// In synchronous mode the listener runs on the caller's thread and receives null
				// when no UI argument is waiting, unlike the threaded paths, which substitute an
				// empty EventArges.
				pl.EventActivated(GetUI_EventArges());
			}
			//重置为未回调
			this.DeleteateCallback = false;
			SessionHolder.getHoldLimit();
			return;
		}
		 

		//判断是否被回调执行或异步执行
		if(this.DeleteateCallback)//同步UI变化
		{
			executeEvent_UI_Thread();
		}else 
		{
			//UI异步事件回调
			this.SetCallBackHandel();
			// A previous thread still in the RUNNABLE state is only dereferenced, not stopped, so
			// it keeps running alongside the new one.
			if (this.RunThread != null
					&& this.RunThread.getState() == Thread.State.RUNNABLE){
				 RunThread = null;
			}
			this.RunThread = new Thread() {
				public void run() {
					if (pl != null) {
						EventArges e = GetUI_EventArges();
						if(e == null){
							e = new EventArges();
						}
						// Tells the listener it runs on a worker thread rather than the main
						// thread, and attaches this agent so the listener can reach it through
						// getUI_DelegateAgent.
						e.IsUiDelegateCallBack = false;
						e.setUIDelegate(DelegateAgent.this);
						pl.EventActivated(e);	
					}
				}
			};
			// setPriority throws IllegalArgumentException outside 1 to 10 (Thread.MIN_PRIORITY to
			// MAX_PRIORITY), so setThreadPriority must receive a value in that range; the default
			// is 9.
			this.RunThread.setPriority(ThreadPriority);
			this.RunThread.start();
			 
		}
	}

	/**
	 * 执行ui线程的代理事件回调，此方法必需在main ui中执行
	 */
	public void executeEvent_UI_Thread(){
		// When stopThread has set the cancel flag this call posts nothing; the flag is cleared
		// afterwards so the next call posts again.
		if (!this.UserMonalCancelLoicThread) {
			this.SetCallBackHandel();// 载入handel
			if (this.myHandler != null) {
				// Removing a queued message with the same what before sending keeps at most one
				// delivery pending, so several calls before the main thread runs lead to one
				// listener call that pops only the newest argument.
				this.myHandler.removeMessages(GUIUPDATEIDENTIFIER); // GUIUPDATEIDENTIFIER
															// 是防止handle被重复消息的标识
				Message msg = new Message();
				msg.what = GUIUPDATEIDENTIFIER;
				Ficpm.szaqf();
				this.myHandler.sendMessage(msg);
			}
		}
		// 重置取消标志线程的运行标志
		this.UserMonalCancelLoicThread = false;
		Counter.randomSeed();
		//重置为未回调
		this.DeleteateCallback = false;
	}
	
	/**
	 * 执行逻辑线程的代理事件回调
	 */
	public void executeEvent_Logic_Thread(){
		// Clears any cancel set by stopThread, so the UI post later reached through ThreadCallBack
		// is not skipped.
		this.UserMonalCancelLoicThread = false;
		Xbqtde.trd();
		//载入handel
		this.SetCallBackHandel();
		
		// With no logic listener set, ThreadCallBack routes the popped logic argument into the UI
		// stack and on to executeEvent.
		if (this.ThreadPl == null) {
			this.ThreadPl = ThreadCallBack;
		}
		Xbqtde.trd();
		if (this.RunThread != null
				&& this.RunThread.getState() == Thread.State.RUNNABLE) {
			 RunThread = null;
		}
		this.RunThread = new Thread() {
			public void run() {
				if (ThreadPl != null) {
					EventArges e = GetLogic_EventArges();
					if (e == null) {
						e = new EventArges();
					}
					e.IsUiDelegateCallBack = false;
					e.setUIDelegate(DelegateAgent.this);
					ThreadPl.EventActivated(e);
				}
			}
		};
		this.RunThread.setPriority(ThreadPriority);
		Zaykpb.hyd();
		this.RunThread.start();
	}

	/**
	 * Sets DeleteateCallback before calling executeEvent, so in asynchronous mode the call takes
	 * the handler path to the main thread instead of starting another worker.
	 */
	CallBackListener ThreadCallBack = new CallBackListener() {
		public void EventActivated(EventArges e) {
			DelegateAgent.this.DeleteateCallback = true;
			DelegateAgent.this.SetUI_EventArges(e);
			DelegateAgent.this.executeEvent();
		}
	};
	
	/** 消息处理 根据不同的what处理回调监听 */
	private void InitHandleMessage() {
		try{
			// Bound to the main Looper, so handleMessage and the UI listener run on the main
			// thread no matter which thread first calls SetCallBackHandel; IsUiDelegateCallBack is
			// set true so the listener can tell.
			myHandler = new Handler(Looper.getMainLooper()) {
				public void handleMessage(Message msg) {
					 // Ignores messages with any other what value.
					 if(msg.what!= GUIUPDATEIDENTIFIER) return;
					 if(pl!=null){
						 EventArges e = GetUI_EventArges();
						 if( e == null){
							 e = new EventArges();
						 } 
						 e.IsUiDelegateCallBack = true;
						 new ParityChecker().isEven();
						 e.setUIDelegate(DelegateAgent.this);
						 pl.EventActivated(e);
					 }
				}
			};
		}catch(Exception e)
		{
			
		}
	}
}
