package com.mellavan.bpm.domain.proxy;

import com.mellavan.bpm.domain.model.BpmBacklogVO;
import com.mellavan.bpm.domain.model.RemotePageModel;
import com.mellavan.bpm.domain.service.BpmQueryContainer;
import com.mellavan.bpm.domain.service.BpmVariable;

import java.util.List;
import java.util.Map;

/**
 * Process engine operations used by BpmRemoteServiceImpl. The three query methods must return
 * start, limit and totalCount as Integer and records as a List of maps, because the caller casts
 * them. The caller turns missing keys into 0 or an empty list.
 */
public interface BpmServiceProxy {
	/**
	 * 异步发起流程
	 * @param orgkey 业务流程机构key
	 * @param classifyKey 流程分类key
	 * @param variable 流程监听变量
	 * @param queryContainer 查询参数容器
	 */
	void asynStartBpmInstance(String orgkey,String classifyKey,BpmVariable variable,BpmQueryContainer queryContainer);

	/**
	 * 异步发起流程
	 * @param businessEntryId
	 * @param bpmClassifyKey
	 * @param assessmentLeader
	 */
	void asynStartBpmInstance(String businessEntryId,String bpmClassifyKey,String assessmentLeader);
	
	
	/**
	 * 异步处理流程
	 * @param executeId 执行ID
	 * @param variable 流程监听变量
	 * @return true:成功，false:失败
	 */
	boolean asynExecute(String executeId,BpmVariable variable);

	/**
	 * 异步处理流程
	 * @param executeId 执行ID
	 * @param variableString 流程参数变量
	 * @return
	 */
	boolean asynExecute(String executeId,String variableString);
	

	/**
	 * 根据用户查询待办
	 * @param backlogVOQueryObj
	 * @return Map<String,Object>其中key有：
	 * start		开始位置
	 * limit		加载条数
	 * totalCount	总条数
	 * records		数据
	 *
	 */
	Map<String,Object> queryBpmBacklogs(BpmBacklogVO backlogVOQueryObj);

	/**
	 * 根据用户查询已办
	 * @param backlogVOQueryObj
	 * @return  Map<String,Object>其中key有：
	 * start		开始位置
	 * limit		加载条数
	 * totalCount	总条数
	 * records		数据
	 */
	Map<String,Object> queryBpmTakenExecutes(BpmBacklogVO backlogVOQueryObj);
	
	/**
	 * 查询我的发起流程
	 * @param backlogVOQueryObj
	 * @return  Map<String,Object>其中key有：
	 * start		开始位置
	 * limit		加载条数
	 * totalCount	总条数
	 * records		数据
	 */
	Map<String,Object> queryMyAppBpmInstances(BpmBacklogVO backlogVOQueryObj);

	/**
	 * 加载流程处理实例明细
	 * @param processInstanceId
	 * @param businessEntryGeId
	 * @return
	 */
	List<Map<String,Object>> loadBpmInstanceDetail(String processInstanceId,String businessEntryGeId);
	
	/**
	 * 设置投票人数
	 */
	boolean settingVotePassNum(int votePassNum);
	
	/**
	 * 异步回调
	 * @return
	 */
	boolean asynCallBack(String columnName,String bu_processBusinessEntryId);

	/**
	 * BpmRemoteServiceImpl forwards this and the methods below without checks or exception
	 * wrapping, so anything an implementation throws reaches its callers unchanged.
	 */
	boolean stopBpmInstanceByBusinessId(String formName,
			String businessEntryId);
	/**
	 * 搜索BPM系统中配置的所有角色
	 * @return
	 */
	RemotePageModel searchBpmRoles();

	boolean isReport(String id, String postType);

	void startReportInstance(String id);

	boolean startAssistant(String post); 
	
	/**
	  * 通过bpm实例id终止流程
	 * */
	boolean stopBpmInstanceById(String bpmInstanceId);
}
