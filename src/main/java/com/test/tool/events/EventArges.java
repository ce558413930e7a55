/*
 * Carries one event's id, sender, main argument and extra arguments, plus a network-result flag
 * and the DelegateAgent that delivered it. Every constructor goes through the four-argument p_set,
 * so anything not supplied defaults to id 0 or null. getUI_DelegateAgent hands back the stored
 * agent only when its class is exactly DelegateAgent.
 */
package com.test.tool.events;

public class EventArges {
	/**
	 * Stays 0 for constructors that take no id.
	 */
	private int CustomEventId = 0;	
	public EventArges(int id, Object sender, Object eventArges) {
		p_set(id, sender, eventArges, null);
	}	
	public EventArges() {
		p_set(null, null);
	}
	public EventArges(Object sender) {
		p_set(sender, null);
	}	
	public EventArges(Object sender,  Object eventArges) {
		p_set(sender, eventArges);
	}
	public EventArges(Object sender, Object eventArges, Object eventArges2) {
		p_set(0, sender, eventArges, eventArges2);
	}
	
	public EventArges(int id, Object sender, Object eventArges, Object eventArges2) {
		p_set(id, sender, eventArges, eventArges2);
	}
	
	private Object UiDelegateAgent = null;
	private void p_set(Object sender, Object eventArges) {
		p_set(0, sender, eventArges, null);
	}
	
	private void p_set(int eventAgesId, Object sender,
			Object eventArges, Object eventArges2)
	{
		this.CustomEventId = eventAgesId;
		this.Sender = sender;
		// A constructor's last extra object goes to eventOtherArges, which getOtherEventAges
		// reads; eventOtherArges2 is not set here and stays null until setOtherEventAges2 is
		// called.
		this.eventOtherArges = eventArges2;
		this.eventArges = eventArges;
	}
	
	/**
	 * Starts false and changes only through setNetApiResponse.
	 */
	private boolean m_apiResultState = false;
	/**
	 * 获取网络回调数据结果
	 *
	 * @return
	 */
	public boolean getNetApiState() {
		return m_apiResultState;
	}
	/**
	 * 获取回调id
	 *
	 * @return
	 */
	public int getCustomEventId() {
		return CustomEventId;
	}
	/**
	 * 设置网络回调数据结果
	 *
	 * @param resultState
	 */
	public void setNetApiResponse(boolean resultState) {
		this.m_apiResultState = resultState;
	}

	private Object Sender ; // 触发事件发送者
	private Object eventArges; // 触发事件主要参数
	private Object eventOtherArges;//  触发事件的其它参数

	private Object eventOtherArges2;

	public Object getSender() {
		return Sender;
	}

	/***
	 * 事件参数
	 * @return
	 */
	public Object getEventAges() //事件
	{
		return this.eventArges;
	}
	
	/***
	 * 其它事件参数
	 * @return
	 */
	public Object getOtherEventAges() //事件
	{
		return this.eventOtherArges;
	}

	public Object getOtherEventAges2() //事件
	{
		return this.eventOtherArges2;
	}


	public void setEventAges(Object eventAges) //事件设置
	{
		this.eventArges = eventAges;

	}

	public void setSender(Object sender) //事件参数设置
	{
		this.Sender = sender;
	}

	public void setOtherEventAges(Object eventOtherArges) //事件参数设置 异步扩展字段
	{
		this.eventOtherArges = eventOtherArges;

	}
	public void setOtherEventAges2(Object eventOtherArges2) //事件参数设置 异步扩展字段
	{
		this.eventOtherArges2 = eventOtherArges2;

	}
	
	/**
	 * Sets the main argument and then the sender; the id and the extra arguments keep their
	 * values.
	 */
	public void setEventParameter(Object sender,Object eventAges){
		setEventAges(eventAges);
		setSender(sender);
	}
	
	public void setEventAgesId(int customEventId) //事件ID
	{
		this.CustomEventId = customEventId;
	}

	public void setUIDelegate(){
		// Attaches a new DelegateAgent built for asynchronous delivery, whose stacks and listeners
		// start empty.
		setUIDelegate(new DelegateAgent());
	}
	
	public void setUIDelegate(Object DA){
		this.UiDelegateAgent = DA; 
	}
	
	public DelegateAgent getUI_DelegateAgent() {
		// Compares class names instead of using instanceof, so a subclass of DelegateAgent, an
		// anonymous one included, yields null, as does an object of any other type.
		if(UiDelegateAgent!=null && DelegateAgent.class.getName().equals(UiDelegateAgent.getClass().getName()))
			return (DelegateAgent)UiDelegateAgent;
		return null;
	}
	
	/** 是否由UI线程回调 */
	public boolean IsUiDelegateCallBack = false;
}
