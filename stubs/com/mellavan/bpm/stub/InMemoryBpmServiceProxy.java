/*
 * Starting an instance records it as active and opens one task for the given executing user.
 * Executing an open task stamps its assignee as executor and the chosen action, where an empty
 * action counts as agree. It then opens a follow-up task only when the action is agree and a next
 * user is given; otherwise it marks the instance inactive. The query methods filter copies of the
 * records and page them by start and limit. Stopping marks matching active instances inactive and
 * removes their open tasks. A vote pass number set beforehand is written onto the next task
 * executed successfully and then cleared.
 */
package com.mellavan.bpm.stub;

import com.mellavan.bpm.context.BpmContext;
import com.mellavan.bpm.domain.model.BpmBacklogVO;
import com.mellavan.bpm.domain.model.RemotePageModel;
import com.mellavan.bpm.domain.proxy.BpmServiceProxy;
import com.mellavan.bpm.domain.service.BpmQueryContainer;
import com.mellavan.bpm.domain.service.BpmVariable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Stand-in for the BPM engine server, not the engine itself: it keeps process instances and their
 * tasks in memory, runs each step at once and computes every answer from what it was given.
 * Record keys use BpmBacklogVO's field names; an open task has no executePerson yet.
 */
public class InMemoryBpmServiceProxy implements BpmServiceProxy {

	private static final Predicate<Map<String,Object>> OPEN = t -> t.get("executePerson") == null;

	private final String[] roles;

	private final List<Map<String,Object>> instances = new ArrayList<Map<String,Object>>();

	private final List<Map<String,Object>> tasks = new ArrayList<Map<String,Object>>();

	private int lastId;

	/**
	 * 下一个办理的任务记录的投票通过人数
	 */
	private Integer votePassNum;

	public InMemoryBpmServiceProxy(String... roles) {
		this.roles = roles;
	}

	@Override
	public void asynStartBpmInstance(String orgkey, String classifyKey, BpmVariable variable,
			BpmQueryContainer queryContainer) {
		if (classifyKey == null || "".equals(classifyKey))
			throw new IllegalArgumentException("no process for classify key '" + classifyKey + "'");
		Map<String,Object> instance = newInstance(classifyKey,
				variable.getVariableString(BpmContext.PROCESS_BUSINESS_ENTRY_ID),
				variable.getVariableString(BpmContext.PROCESS_CREATE_USER));
		instance.put("orgkey", orgkey);
		openTask(instance, variable.getVariableString(BpmContext.PROCESS_EXECUTE_USER));
	}

	@Override
	public void asynStartBpmInstance(String businessEntryId, String bpmClassifyKey, String assessmentLeader) {
		throw new UnsupportedOperationException("not used by the library");
	}

	@Override
	public boolean asynExecute(String executeId, BpmVariable variable) {
		Map<String,Object> task = first(tasks, is("executeId", executeId));
		if (task == null || task.get("executePerson") != null)
			return false;
		String action = variable.getVariableString(BpmContext.PROCESS_ACTION);
		if ("".equals(action))
			action = BpmContext.PROCESS_ACTION_AGREE;
		task.put("executePerson", task.get("assignee"));
		task.put("executeAction", action);
		if (votePassNum != null) {
			task.put(BpmContext.VOTE_PASS_NUM, votePassNum);
			votePassNum = null;
		}
		Map<String,Object> instance = first(instances, is("bpmInstanceId", task.get("bpmInstanceId")));
		String nextUser = variable.getVariableString(BpmContext.PROCESS_EXECUTE_USER);
		if (BpmContext.PROCESS_ACTION_AGREE.equals(action) && !"".equals(nextUser))
			openTask(instance, nextUser);
		else
			instance.put("instanceType", BpmContext.UNACTIVI);
		return true;
	}

	@Override
	public boolean asynExecute(String executeId, String variableString) {
		return asynExecute(executeId, BpmVariable.build(variableString));
	}

	@Override
	public Map<String,Object> queryBpmBacklogs(BpmBacklogVO vo) {
		return page(vo, select(tasks, OPEN.and(is("assignee", vo.getAssignee()))));
	}

	@Override
	public Map<String,Object> queryBpmTakenExecutes(BpmBacklogVO vo) {
		return page(vo, select(tasks, is("executePerson", vo.getExecutePerson())));
	}

	@Override
	public Map<String,Object> queryMyAppBpmInstances(BpmBacklogVO vo) {
		return page(vo, select(instances, is("initiator", vo.getInitiator())));
	}

	@Override
	public List<Map<String,Object>> loadBpmInstanceDetail(String processInstanceId, String businessEntryGeId) {
		return select(tasks, is("bpmInstanceId", processInstanceId));
	}

	@Override
	public boolean settingVotePassNum(int votePassNum) {
		this.votePassNum = votePassNum;
		return true;
	}

	@Override
	public boolean asynCallBack(String columnName, String bu_processBusinessEntryId) {
		throw new UnsupportedOperationException("not used by the library");
	}

	@Override
	public boolean stopBpmInstanceByBusinessId(String formName, String businessEntryId) {
		return stop(is("classifyKey", formName).and(is("businessId", businessEntryId)));
	}

	@Override
	public boolean stopBpmInstanceById(String bpmInstanceId) {
		return stop(is("bpmInstanceId", bpmInstanceId));
	}

	@Override
	public RemotePageModel searchBpmRoles() {
		List<Map<String,Object>> records = new ArrayList<Map<String,Object>>();
		for (String role : roles) {
			Map<String,Object> record = new HashMap<String,Object>();
			record.put("roleName", role);
			records.add(record);
		}
		RemotePageModel page = new RemotePageModel();
		page.setTotalCount(records.size());
		page.setRecords(records);
		return page;
	}

	@Override
	public boolean isReport(String id, String postType) {
		return !select(instances, active(id).and(is("classifyKey", postType))).isEmpty();
	}

	@Override
	public void startReportInstance(String id) {
		newInstance(BpmContext.REPORTED_PROCESS_ASSIGNEE, id, null);
	}

	@Override
	public boolean startAssistant(String id) {
		if (select(instances, active(id)).isEmpty())
			return false;
		newInstance(BpmContext.PROCESS_ACTION_ASSIST, id, null);
		return true;
	}

	private Map<String,Object> newInstance(String classifyKey, String businessId, String initiator) {
		Map<String,Object> instance = new LinkedHashMap<String,Object>();
		instance.put("bpmInstanceId", "I" + (++lastId));
		instance.put("classifyKey", classifyKey);
		instance.put("businessId", businessId);
		instance.put("initiator", initiator);
		instance.put("instanceType", BpmContext.ACTIVI);
		instances.add(instance);
		return instance;
	}

	private void openTask(Map<String,Object> instance, String assignee) {
		Map<String,Object> task = new LinkedHashMap<String,Object>();
		task.put("executeId", "E" + (++lastId));
		task.put("bpmInstanceId", instance.get("bpmInstanceId"));
		task.put("classifyKey", instance.get("classifyKey"));
		task.put("businessId", instance.get("businessId"));
		task.put("initiator", instance.get("initiator"));
		task.put("assignee", assignee);
		tasks.add(task);
	}

	private Predicate<Map<String,Object>> active(String businessId) {
		return is("instanceType", BpmContext.ACTIVI).and(is("businessId", businessId));
	}

	private boolean stop(Predicate<Map<String,Object>> match) {
		boolean stopped = false;
		for (Map<String,Object> instance : instances) {
			if (match.test(instance) && BpmContext.ACTIVI.equals(instance.get("instanceType"))) {
				instance.put("instanceType", BpmContext.UNACTIVI);
				tasks.removeIf(OPEN.and(is("bpmInstanceId", instance.get("bpmInstanceId"))));
				stopped = true;
			}
		}
		return stopped;
	}

	private static Predicate<Map<String,Object>> is(String key, Object value) {
		return r -> value != null && value.equals(r.get(key));
	}

	private static Map<String,Object> first(List<Map<String,Object>> rows, Predicate<Map<String,Object>> match) {
		return rows.stream().filter(match).findFirst().orElse(null);
	}

	/** 复制选中的记录，调用方改动记录不影响引擎里的数据 */
	private static List<Map<String,Object>> select(List<Map<String,Object>> rows, Predicate<Map<String,Object>> match) {
		return rows.stream().filter(match).map(r -> new LinkedHashMap<String,Object>(r)).collect(Collectors.toList());
	}

	private static Map<String,Object> page(BpmBacklogVO vo, List<Map<String,Object>> rows) {
		int from = Math.min(Math.max(vo.getStart(), 0), rows.size());
		int to = vo.getLimit() <= 0 ? rows.size() : Math.min(rows.size(), from + vo.getLimit());
		Map<String,Object> page = new HashMap<String,Object>();
		page.put("start", vo.getStart());
		page.put("limit", vo.getLimit());
		page.put("totalCount", rows.size());
		page.put("records", new ArrayList<Map<String,Object>>(rows.subList(from, to)));
		return page;
	}
}
