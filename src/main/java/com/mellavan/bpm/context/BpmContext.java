/*
 * Holds the string keys, action names, and thread pool names and numbers that the BPM code shares,
 * plus four per-thread boolean flags. Each flag lives in its own ThreadLocal with set, get and
 * remove methods, and every get maps an unset value to false, so a thread that never called set
 * reads false. The three public static fields that are not final work differently: each holds one
 * value for the whole JVM, and a write from any thread is seen by all threads.
 */
package com.mellavan.bpm.context;

import java.io.Serializable;

/**
 * Serializable is declared, but the class has no instance fields. All of its state is static or
 * thread-local, and Java serialization does not write static fields.
 */
public class BpmContext implements Serializable{

	private static final long serialVersionUID = -5716536945795740627L;
	
	/**
     * BPM待办数据事物锁
     */
	public final static String  BPM_LOCK = "and 'lock' = 'lock'";
	/**
	 * 默认自动执行任务
	 */
	public static boolean AUTO_EXECUTE = false;
	
	/**
	 * bpnm安全默认开启
	 */
	public static boolean BPNM_SECURITY = true;
	
	/**
	 * The three auto-execute keys share the "bu_" prefix used by most keys here. Only the key text
	 * is defined here, not the value stored under it.
	 */
	public static final String AUTO_EXECUTES = "bu_autoExecutes";
	
	public static final String AUTO_EXECUTEID = "bu_autoExecuteId";

	public static final String AUTO_EXECUTE_PERSON = "bu_autoExecutePerson";
	
	/**
	 * This field is not final, so reassigning it changes the name for every caller in the JVM, not
	 * just the current thread.
	 */
	public static String AUTO_EXECUTE_CALLBACK = "autoExeCallBackService";
	/**
	 * 切换业务单位
	 * */
	public static final String APP_ORG_KEY = "bu_appOrgKey";
	/**
	 * 以json的方式存入
	 */
	public final static String BPM_HANDLER_ID = "bu_handlerid";
	/**
	 * 以json的方式存入
	 */
	public final static String BPM_EXECUTE_KEY = "bu_executeKey";
	/**
	 * 以json的方式存入
	 */
	public final static String BPM_EXECUTENAME = "bu_executeName";

	/**
	 * BPM_LOGLEVEL_NONE and BPM_LOGLEVEL_AUDIT are the two values defined alongside this key.
	 */
	public final static String BPM_LOGLEVEL = "loglevel";
	
	public final static String VOTE_PASS_NUM = "bu_passnum";
	
	public final static String BPM_LOGLEVEL_NONE = "none";
	
	/**
	 * Compare against this constant rather than a typed literal, because its text is exactly
	 * "aduit".
	 */
	public final static String BPM_LOGLEVEL_AUDIT="aduit";
	
	//内部线程池
	public final static String BPM_INNER_TASKPOOL = "bpmInnerTaskPool";
	
	/**
	 * These pool names sit beside BPM_INNER_TASKPOOL, but only the inner and outer pools have a
	 * matching number constant below.
	 */
	public final static String BPM_OUTER_TASKPOOL = "bpmOuterTaskPool";
	
	public final static String BPM_OTHER_TASKPOOL = "bpmOtherTaskPool";
	
	/**
	 * ACTIVI and UNACTIVI form a pair, as do DRIVED and UNDRIVED below. Each value is plain
	 * upper-case text.
	 */
	public final static String ACTIVI = "ACTIVI";
	
	public final static String UNACTIVI = "UNACTIVI";
	
	public static final String DRIVED = "DRIVED";
	
	public static final String UNDRIVED = "UNDRIVED";
	/**
	 * 任务对应的执行人
	 */
	public final static String PROCESS_EXECUTE_USER = "bu_executeUser";
	/**
	 * 任务对应的执行人名称
	 */
	public final static String PROCESS_EXECUTE_USERNAME = "bu_executeUserName";
	/**
	 * 任务对应的流程备注
	 */
	public final static String PROCESS_APPCOMMENT = "bu_appComment";
	/**
	 * 开始创建执行人的后缀
	 */
	public final static String CREATE_USER_EXECUTE_SUFFIX = "_FirstApp";
	/**
	 * 协办
	 */
	public final static String CREATE_ASSIST_EXECUTE_SUFFIX = "_Assist";
	/**
	 * 任务名称的前缀
	 */
	public final static String SUB_PROCESS_TASK_KEY_PRE = "Sub_";
	/**
	 * 部门审批人的委托人
	 */
	public static final String DEPARTMENT_PROCESS_ASSIGNEE = "DEPMAIN";
	/**
	 * 报送执行人
	 */
	public static final String REPORTED_PROCESS_ASSIGNEE = "REPORTED";
	/**
	 * 业务单位
	 */
	public final static String PROCESS_START_ORG = "bu_organization";
	/**
	 * 流程创建人
	 */
	public final static String PROCESS_CREATE_USER = "bu_processCreateUser";
	/**
	 * 流程创建人名称
	 */
	public final static String PROCESS_CREATE_USERNAME = "bu_processCreateUserName";
	/**
	 * 流程创建时候初始的None用户
	 */
	public final static String PROCESS_CREATE_BRIEFCODE = "bu_processCreateBriefCode";
	/**
	 * 流程对应的业务消息json
	 */
	public final static String PROCESS_BUSINESS_MESSAGE = "bu_processBusinessMessage";
	
	
	/**
	 * This key has no comment, unlike its neighbours. Its text follows the same "bu_process"
	 * pattern.
	 */
	public final static String PROCESS_BUSINESS_ENTRY_ID = "bu_processBusinessEntryId";
	/**
	 * 流程对应的执行人信息
	 */
	public final static String PROCESS_EXECUTES = "bu_processExecutes";
	/**
	 * 流程到达终点线对应的名称
	 * 
	 */
	public final static String PROCESS_END_TRANSITION_NAME = "通过";
	/**
	 * 同意和拒绝,需要BPM对外提供API的常量类
	 */
	public final static String PROCESS_ACTION = "bu_PROCESS_ACTION";
	/**
	 * Action values are matched as exact strings, so they must be compared case-sensitively as
	 * written.
	 */
	public final static String PROCESS_ACTION_AGREE = "agree";
	public final static String PROCESS_ACTION_REFUSE = "refuse";
	public final static String PROCESS_ACTION_STOP = "stop";
	public final static String PROCESS_ACTION_ROLLBACK="rollback";
	public final static String PROCESS_ACTION_CALLBACK = "callback";
	/**
	 * This value is upper case while the other actions are lower case, so String.equals with
	 * "restart" returns false.
	 */
	public final static String PROCESS_ACTION_RESTART = "RESTART";
	public final static String PROCESS_ACTION_DISTRIBUTE = "distribute";
	public final static String PROCESS_ACTION_ADDSIGN = "addsign";
	/**
	 * bpm任务的内部线程池，存在执行人的任务线程池
	 */
	public final static int BPM_INNER_TASKPOOL_NUMBER = 50;
	/**
	 * bpm任务的外部线程池，存在执行人的任务线程池
	 */
	public final static int BPM_OUT_TASKPOOL_NUMBER = 50;
	/**
	 * 征求意见的退回并不删除征求意见人
	 */
	public final static String PROCESS_ACTION_SUPSIGN = "supplysign";
	/**
	 * 按序协办与会审
	 */
	public final static String PROCESS_ACTION_ASSIST = "assist";
	
	/**
	 * This name differs from BPM_INNER_TASKPOOL by one letter ("TaskIPool" versus "TaskPool"), so
	 * the two are distinct strings.
	 */
	public final static String BPM_INNER_TASKIPOOL = "bpmInnerTaskIPool";
	
	/**
	 * Paired by name with BPM_INNER_TASKIPOOL. Its value is 1, where the inner and outer numbers
	 * above are 50.
	 */
	public final static int BPM_INNER_TASKIPOOL_NUMBER = 1;
	/**
	 * 下一个节点中只有一个待办人员，但是同时放进来的有很多人，key为此值
	 */
	public final static String NEWLY_ASSIGNEES = "bu_assigneeList";
	
	public final static String ASSIST_WAIT = "bu_isWait";
	/**
	 * 模块判断类型
	 */
	public final static String TEMP_BPM_TYPE = "bu_tempBpmType";
	
	/**
	 * 区别是否是办理主线的任务
	 */
	public final static String BPM_PRINCIPALLINE = "bu_principalLine";
	
	/**
	 * Each ThreadLocal starts unset (null) on every thread, and a value set on one thread is
	 * invisible to the others.
	 */
	private static ThreadLocal<Boolean> attention = new ThreadLocal<Boolean>();
	private static ThreadLocal<Boolean> auth = new ThreadLocal<Boolean>();
	private static ThreadLocal<Boolean> preExecute = new ThreadLocal<Boolean>();
	private static ThreadLocal<Boolean> nextExecute = new ThreadLocal<Boolean>();
	
	/**
	 * 属性 auth 的 set 方法，值按当前线程存储
	 */
	public static void setAuth(boolean _auth) {
		auth.set(_auth);
	}
	
	/**
	 * 属性 auth 的 get 方法
	 * 
	 * @return auth，未设置时为 false
	 */
	public static boolean getAuth() {
		// get() is called twice, but both calls run on the same thread and so return the same
		// value. If setAuth was never called, null becomes false; after setAuth(true), the result
		// is true.
		return auth.get() == null ? false : auth.get();
	}
	
	
	public static void removeAuth() {
		// This returns the flag to unset, so the next getAuth on this thread returns false. A
		// pooled thread that skips this call keeps the flag for whatever task it runs next.
		auth.remove();
	}
	
	
	/**
	 * 属性 attention 的 set 方法.
	 * 
	 * @param _attention
	 *            属性 attention 的新值
	 */
	@Deprecated
	public static void setAttention(Boolean _attention) {
		// This setter takes a Boolean, so null may be stored, and getAttention then reads it back
		// as false.
		attention.set(_attention);
	}
	
	/**
	 * 属性 attention 的 get 方法
	 * 
	 * @return attention
	 */
	@Deprecated
	public static Boolean getAttention() {
		// The return type is Boolean, but this method never returns null, because null is mapped
		// to false.
		return attention.get() == null ? false : attention.get();
	}
	
	/**
	 * 删除 attention
	 */
	@Deprecated
	public static void removeAttention() {
		attention.remove();
	}
	
	/**
	 * 属性 preExecute 的 set 方法
	 * 
	 * @param _preExecute
	 */
	@Deprecated
	public static void setPreExecute(boolean _preExecute) {
		// The value is autoboxed into the ThreadLocal, and only the calling thread sees it.
		preExecute.set(_preExecute);
	}
	
	/**
	 * 属性 preExecute 的 get 方法.
	 * 
	 * @return preExecute 标识.
	 */
	@Deprecated
	public static boolean getPreExecute() {
		return preExecute.get() == null ? false : preExecute.get();
	}
	
	/**
	 * 删除 preExecute
	 */
	@Deprecated
	public static void removePreExecute() {
		// Without this call, the flag stays set on a reused thread.
		preExecute.remove();
	}
	
	/**
	 * 属性 nextExecute 的 set 方法
	 * 
	 * @param _nextExecute
	 */
	@Deprecated
	public static void setNextExecute(boolean _nextExecute) {
		nextExecute.set(_nextExecute);
	}
	
	/**
	 * 属性 nextExecute 的 get 方法.
	 * 
	 * @return nextExecute 标识.
	 */
	@Deprecated
	public static boolean getNextExecute() {
		// Unset reads false, the same as every other flag getter here.
		return nextExecute.get() == null ? false : nextExecute.get();
	}
	
	/**
	 * 删除 nextExecute
	 */
	@Deprecated
	public static void removeNextExecute() {
		// This clears only nextExecute. The other three flags each need their own remove call.
		nextExecute.remove();
	}

}
