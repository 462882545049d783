/*
 * Sets out the contract callers use to run process instances: starting, executing and stopping
 * them, paged backlog, taken and self-started queries returned as RemotePageModel, instance
 * detail, role search, and report or assistant starts. BpmRemoteServiceImpl fulfils it by
 * delegating to BpmServiceProxy.
 */
package com.mellavan.bpm.domain.remote;

import com.mellavan.bpm.domain.model.BpmBacklogVO;
import com.mellavan.bpm.domain.model.RemotePageModel;
import com.mellavan.bpm.domain.service.BpmQueryContainer;
import com.mellavan.bpm.domain.service.BpmVariable;

import java.util.List;
import java.util.Map;

public interface BpmRemoteService {
	
	/**
	 * Takes the same arguments as the proxy's four-argument asynStartBpmInstance, which the
	 * implementation forwards unchanged.
	 */
	boolean startBpmInstance(String orgkey,String bpmClassifyKey,BpmVariable variable,BpmQueryContainer queryContainer);
	
	boolean execute(String id,BpmVariable variable);
	
	boolean stopBpmInstanceByBusinessId(String formName,String businessEntryId);
	
	RemotePageModel queryBpmBacklogs(BpmBacklogVO backlogVOQuery);

	RemotePageModel queryTakenBpmExecutes(BpmBacklogVO backlogVOQuery);
	
	RemotePageModel queryMyAppBpmInstances(BpmBacklogVO backlogVOQuery);

	List<Map<String,Object>> loadBpmInstanceDetail(String processInstanceId,String businessEntryGeId);
	/**
	 * 搜索BPM系统中配置的所有角色
	 * @return
	 */
	RemotePageModel searchBpmRoles();

	boolean isReport(String id, String postType);

	void startReportInstance(String id);

	boolean startAssistant(String post);
	
	boolean stopBpmInstanceById(String bpmInstanceId);
	
	/***
	 * 异步处理流程
	 * */
	public boolean asynExecute(String executeId,String variableString);
}
