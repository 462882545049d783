/*
 * Adapts BpmServiceProxy to the BpmRemoteService contract. The start and execute calls time
 * themselves, print the outcome and the elapsed milliseconds to standard output, and wrap any
 * failure in BpmRemoteExecption. The three list queries turn the proxy's loosely typed maps into
 * RemotePageModel objects, using zero and empty-list defaults. The remaining methods pass their
 * arguments straight through. The proxy arrives through a setter, and every method uses it, so it
 * must be set before the first call.
 */
package com.mellavan.bpm.domain.remote.impl;

import com.mellavan.bpm.context.BpmContext;
import com.mellavan.bpm.domain.model.BpmBacklogVO;
import com.mellavan.bpm.domain.model.RemotePageModel;
import com.mellavan.bpm.domain.proxy.BpmServiceProxy;
import com.mellavan.bpm.domain.remote.BpmRemoteService;
import com.mellavan.bpm.domain.service.BpmQueryContainer;
import com.mellavan.bpm.domain.service.BpmVariable;
import com.mellavan.bpm.exception.BpmRemoteExecption;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BpmRemoteServiceImpl implements BpmRemoteService{
	
	private BpmServiceProxy bpmServiceProxy;
	
	/**
	 * Calling this again swaps the proxy for all later calls, because no other state is kept.
	 */
	public void setBpmServiceProxy(BpmServiceProxy bpmServiceProxy) {
		this.bpmServiceProxy = bpmServiceProxy;
	}



	@Override
	public boolean startBpmInstance(String orgkey, String bpmClassifyKey, BpmVariable variable,BpmQueryContainer queryContainer) {
		long starttime=System.currentTimeMillis();
		// The business entry id is read only to label the log lines. getVariableString returns ""
		// when the id is missing, so the log then shows an empty id.
		String businessId=variable.getVariableString(BpmContext.PROCESS_BUSINESS_ENTRY_ID);
		try{
			// Any exception from the proxy, checked or unchecked, is logged with its message and
			// rethrown wrapped, so callers see BpmRemoteExecption rather than the proxy's own
			// type.
			bpmServiceProxy.asynStartBpmInstance(orgkey,bpmClassifyKey,variable, queryContainer);
		}catch(Exception e){
			System.out.println("单号提交"+businessId+"失败，时间:"+(System.currentTimeMillis()-starttime)+"ms,"+e.getMessage());
			throw new BpmRemoteExecption(e);
		}
		System.out.println("单号提交"+businessId+"成功，时间:"+(System.currentTimeMillis()-starttime)+"ms");
		// true only reports that asynStartBpmInstance returned without throwing; there is no path
		// that returns false.
		return true;
	}

	@Override
	public boolean execute(String executeId, BpmVariable variable) {
		boolean result=false;
		long starttime=System.currentTimeMillis();
		// getVariableString gives "" when TEMP_BPM_TYPE is unset, so the next condition never sees
		// null, and the empty case skips the vote setup.
		String tempBpmType = variable.getVariableString(BpmContext.TEMP_BPM_TYPE);
		try{
			if (tempBpmType!=null&&!"".equals(tempBpmType)) {
				// For the MulitVoteTemp type, the vote pass count is sent to the proxy before
				// asynExecute is called. For example, a variable holding VOTE_PASS_NUM=3=Integer
				// leads to settingVotePassNum(3) and then to asynExecute.
				if ("MulitVoteTemp".equals(tempBpmType)) {
					//设置投票通过人数
					try {
						// The cast needs VOTE_PASS_NUM stored as an Integer. A missing value
						// unboxes null and throws NullPointerException, while a String or Double
						// throws ClassCastException. Either one becomes a RuntimeException naming
						// the value, which the outer catch then wraps in BpmRemoteExecption.
						bpmServiceProxy.settingVotePassNum((Integer)variable.getVariable(BpmContext.VOTE_PASS_NUM));
					} catch (Exception e) {
						throw new RuntimeException("settingVotePassNum error : VOTE_PASS_NUM = "+variable.getVariable(BpmContext.VOTE_PASS_NUM), e); 
					}
				}
			}
			// The proxy's boolean is returned as is. The log line after the try prints success for
			// both true and false; only an exception counts as failure.
			result=bpmServiceProxy.asynExecute(executeId, variable);
		}catch (Exception e) {
			System.out.println("执行ID"+executeId+"失败,时间:"+(System.currentTimeMillis()-starttime)+"ms,"+e.getMessage());
			throw new BpmRemoteExecption(e);
		}
		System.out.println("执行ID"+executeId+"成功,时间:"+(System.currentTimeMillis()-starttime)+"ms");
		return result;
	}


	@Override
	public RemotePageModel queryBpmBacklogs(BpmBacklogVO backlogVOQueryObj) {
		RemotePageModel pageModel = new RemotePageModel();
		Map<String,Object> bpmBacklogs = bpmServiceProxy.queryBpmBacklogs(backlogVOQueryObj);
		// An absent key becomes 0, and each present value must be an Integer, since a Long throws
		// ClassCastException. A null map from the proxy throws NullPointerException. For example,
		// {start=20, limit=10} yields start 20, limit 10, totalCount 0 and an empty record list.
		pageModel.setStart(bpmBacklogs.get("start")==null?0:(Integer)bpmBacklogs.get("start"));
		pageModel.setLimit(bpmBacklogs.get("limit")==null?0:(Integer)bpmBacklogs.get("limit"));
		pageModel.setTotalCount(bpmBacklogs.get("totalCount")==null?0:(Integer)bpmBacklogs.get("totalCount"));
		// The records list is cast without checking its element type, so a wrong element type
		// fails only later, when a caller reads an element.
		pageModel.setRecords(bpmBacklogs.get("records")==null?new ArrayList<Map<String,Object>>():
			(List<Map<String,Object>>)bpmBacklogs.get("records"));
		return pageModel;
	}


	@Override
	public RemotePageModel queryTakenBpmExecutes(BpmBacklogVO backlogVOQueryObj) {
		RemotePageModel pageModel = new RemotePageModel();
		// Uses the same map-to-page conversion and defaults as queryBpmBacklogs, applied to the
		// proxy's queryBpmTakenExecutes result.
		Map<String,Object> takenBpmExecutes = bpmServiceProxy.queryBpmTakenExecutes(backlogVOQueryObj);
		pageModel.setStart(takenBpmExecutes.get("start")==null?0:(Integer)takenBpmExecutes.get("start"));
		pageModel.setLimit(takenBpmExecutes.get("limit")==null?0:(Integer)takenBpmExecutes.get("limit"));
		pageModel.setTotalCount(takenBpmExecutes.get("totalCount")==null?0:(Integer)takenBpmExecutes.get("totalCount"));
		pageModel.setRecords(takenBpmExecutes.get("records")==null?new ArrayList<Map<String,Object>>():
			(List<Map<String,Object>>)takenBpmExecutes.get("records"));
		return pageModel;
	}
	@Override
	public RemotePageModel queryMyAppBpmInstances(BpmBacklogVO backlogVOQueryObj) {
		RemotePageModel pageModel = new RemotePageModel();
		// Uses the same conversion and defaults again, here for the proxy's queryMyAppBpmInstances
		// result.
		Map<String,Object> myAppBpmInstances = bpmServiceProxy.queryMyAppBpmInstances(backlogVOQueryObj);
		pageModel.setStart(myAppBpmInstances.get("start")==null?0:(Integer)myAppBpmInstances.get("start"));
		pageModel.setLimit(myAppBpmInstances.get("limit")==null?0:(Integer)myAppBpmInstances.get("limit"));
		pageModel.setTotalCount(myAppBpmInstances.get("totalCount")==null?0:(Integer)myAppBpmInstances.get("totalCount"));
		pageModel.setRecords(myAppBpmInstances.get("records")==null?new ArrayList<Map<String,Object>>():
			(List<Map<String,Object>>)myAppBpmInstances.get("records"));
		return pageModel;
	}

	@Override
	public List<Map<String, Object>> loadBpmInstanceDetail(String processInstanceId,
			String businessEntryGeId) {
		// Passed through with no logging or exception wrapping, so proxy exceptions reach the
		// caller unchanged; the same holds for every method below.
		return bpmServiceProxy.loadBpmInstanceDetail(processInstanceId, businessEntryGeId);
	}



	@Override
	public boolean stopBpmInstanceByBusinessId(String formName,
			String businessEntryId) {

		return bpmServiceProxy.stopBpmInstanceByBusinessId(formName, businessEntryId);
	}



	@Override
	public RemotePageModel searchBpmRoles() {
		return bpmServiceProxy.searchBpmRoles();
	}



	@Override
	public boolean isReport(String variableStr, String condition) {
		// The arguments keep their order; only the parameter names differ from the interface's id
		// and postType.
		return bpmServiceProxy.isReport(variableStr, condition);
	}



	@Override
	public void startReportInstance(String businessId) {
		bpmServiceProxy.startReportInstance(businessId);
	}



	@Override
	public boolean startAssistant(String businessId) {
		return bpmServiceProxy.startAssistant(businessId);
	}



	@Override
	public boolean stopBpmInstanceById(String bpmInstanceId) {
		return bpmServiceProxy.stopBpmInstanceById(bpmInstanceId);
	}



	@Override
	public boolean asynExecute(String executeId, String variableString) {
		// Unlike execute, this overload does no vote-count setup, timing or wrapping, and hands
		// the raw variable string to the proxy.
		return bpmServiceProxy.asynExecute(executeId, variableString);
	}

	
}
