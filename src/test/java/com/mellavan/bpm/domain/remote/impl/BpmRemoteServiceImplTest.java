/*
 * Drives BpmRemoteServiceImpl over an in-memory proxy and checks what each remote call returns,
 * from starting and paging backlogs through stopping, report and assistant instances, vote
 * settings and bad execute ids. Most tests first start instances with start, find the open task
 * with openTaskOf, then handle it with a variable built by step.
 */
package com.mellavan.bpm.domain.remote.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import com.mellavan.bpm.context.BpmContext;
import com.mellavan.bpm.domain.model.BpmBacklogVO;
import com.mellavan.bpm.domain.model.RemotePageModel;
import com.mellavan.bpm.domain.service.BpmVariable;
import com.mellavan.bpm.exception.BpmRemoteExecption;
import com.mellavan.bpm.stub.InMemoryBpmServiceProxy;

public class BpmRemoteServiceImplTest {

	private BpmRemoteServiceImpl service;

	@Before
	public void wireStandInEngine() {
		service = new BpmRemoteServiceImpl();
		// A new proxy per test keeps instances and tasks from carrying over; searchBpmRoles is
		// expected to list these two roles in this order.
		service.setBpmServiceProxy(new InMemoryBpmServiceProxy("manager", "auditor"));
	}

	/**
	 * Every instance started here has alice as initiator and the given user as first assignee; a
	 * start that reports false fails the test at once.
	 */
	private void start(String businessId, String assignee) {
		BpmVariable variable = new BpmVariable();
		variable.setVariable(BpmContext.PROCESS_BUSINESS_ENTRY_ID, businessId);
		variable.setVariable(BpmContext.PROCESS_CREATE_USER, "alice");
		variable.setVariable(BpmContext.PROCESS_EXECUTE_USER, assignee);
		assertTrue(service.startBpmInstance("org1", "purchase", variable, null));
	}

	private BpmBacklogVO query(String assignee, String executePerson, String initiator) {
		BpmBacklogVO vo = new BpmBacklogVO();
		vo.setAssignee(assignee);
		vo.setExecutePerson(executePerson);
		vo.setInitiator(initiator);
		return vo;
	}

	/**
	 * Takes the user's first open backlog record, so it throws when the user has nothing open.
	 */
	private String openTaskOf(String user) {
		return (String) service.queryBpmBacklogs(query(user, null, null)).getRecords().get(0).get("executeId");
	}

	/**
	 * Without a next user the step names no further assignee, which the tests use to handle an
	 * instance's last step.
	 */
	private BpmVariable step(String action, String nextUser) {
		BpmVariable variable = new BpmVariable();
		variable.setVariable(BpmContext.PROCESS_ACTION, action);
		if (nextUser != null)
			variable.setVariable(BpmContext.PROCESS_EXECUTE_USER, nextUser);
		return variable;
	}

	@Test
	public void startedInstancesPageIntoTheAssigneesBacklog() {
		// With start 1 and limit 1 over three matching tasks, the expected page is the second one
		// started, PO-2, while totalCount still counts all three.
		start("PO-1", "bob");
		start("PO-2", "bob");
		start("PO-3", "bob");
		BpmBacklogVO vo = query("bob", null, null);
		vo.setStart(1);
		vo.setLimit(1);
		RemotePageModel page = service.queryBpmBacklogs(vo);
		assertEquals(1, page.getStart());
		assertEquals(1, page.getLimit());
		assertEquals(3, page.getTotalCount());
		assertEquals(1, page.getRecords().size());
		assertEquals("PO-2", page.getRecords().get(0).get("businessId"));
	}

	@Test
	public void agreeHandsOnToTheNextUserAndTheLastStepEndsTheInstance() {
		// Bob agreeing with carol named next empties bob's backlog, files one agreed task under
		// bob and keeps the instance active; carol agreeing with no next user should end it.
		start("PO-1", "bob");
		assertTrue(service.execute(openTaskOf("bob"), step(BpmContext.PROCESS_ACTION_AGREE, "carol")));
		assertEquals(0, service.queryBpmBacklogs(query("bob", null, null)).getTotalCount());
		List<Map<String,Object>> taken = service.queryTakenBpmExecutes(query(null, "bob", null)).getRecords();
		assertEquals(1, taken.size());
		assertEquals(BpmContext.PROCESS_ACTION_AGREE, taken.get(0).get("executeAction"));
		List<Map<String,Object>> mine = service.queryMyAppBpmInstances(query(null, null, "alice")).getRecords();
		assertEquals(BpmContext.ACTIVI, mine.get(0).get("instanceType"));

		assertTrue(service.execute(openTaskOf("carol"), step(BpmContext.PROCESS_ACTION_AGREE, null)));
		mine = service.queryMyAppBpmInstances(query(null, null, "alice")).getRecords();
		assertEquals(BpmContext.UNACTIVI, mine.get(0).get("instanceType"));
	}

	@Test
	public void asynExecuteReadsTheVariableText() {
		start("PO-1", "bob");
		// The text uses the name=value=Type form that BpmVariable.build reads; the refusal should
		// be recorded for bob and open no task for carol, though she is named.
		assertTrue(service.asynExecute(openTaskOf("bob"), "PROCESS_ACTION=refuse=String;executeUser=carol=String"));
		List<Map<String,Object>> taken = service.queryTakenBpmExecutes(query(null, "bob", null)).getRecords();
		assertEquals(BpmContext.PROCESS_ACTION_REFUSE, taken.get(0).get("executeAction"));
		assertEquals(0, service.queryBpmBacklogs(query("carol", null, null)).getTotalCount());
	}

	@Test
	public void detailListsTheInstancesTasksInOrder() {
		start("PO-1", "bob");
		service.execute(openTaskOf("bob"), step(BpmContext.PROCESS_ACTION_AGREE, "carol"));
		String instanceId = (String) service.queryMyAppBpmInstances(query(null, null, "alice")).getRecords().get(0).get("bpmInstanceId");
		// Tasks come back in the order they were opened: bob's handled task, then carol's open
		// one, which has an assignee but no executePerson yet.
		List<Map<String,Object>> detail = service.loadBpmInstanceDetail(instanceId, "PO-1");
		assertEquals(2, detail.size());
		assertEquals("bob", detail.get(0).get("executePerson"));
		assertEquals("carol", detail.get(1).get("assignee"));
		assertEquals(null, detail.get(1).get("executePerson"));
	}

	@Test
	public void stopByBusinessIdAndByInstanceId() {
		start("PO-1", "bob");
		start("PO-2", "bob");
		assertTrue(service.stopBpmInstanceByBusinessId("purchase", "PO-1"));
		// Stopping the same business id again gives false since nothing active is left; PO-2 is
		// then stopped through the instance id from bob's remaining backlog record.
		assertFalse(service.stopBpmInstanceByBusinessId("purchase", "PO-1"));
		List<Map<String,Object>> backlog = service.queryBpmBacklogs(query("bob", null, null)).getRecords();
		assertEquals(1, backlog.size());
		assertTrue(service.stopBpmInstanceById((String) backlog.get(0).get("bpmInstanceId")));
		assertEquals(0, service.queryBpmBacklogs(query("bob", null, null)).getTotalCount());
	}

	@Test
	public void searchBpmRolesListsTheEngineRoles() {
		RemotePageModel roles = service.searchBpmRoles();
		assertEquals(2, roles.getTotalCount());
		assertEquals("manager", roles.getRecords().get(0).get("roleName"));
	}

	@Test
	public void reportInstanceIsSeenByIsReport() {
		assertFalse(service.isReport("PO-1", BpmContext.REPORTED_PROCESS_ASSIGNEE));
		service.startReportInstance("PO-1");
		assertTrue(service.isReport("PO-1", BpmContext.REPORTED_PROCESS_ASSIGNEE));
	}

	@Test
	public void assistantStartsOnlyBesideAnActiveInstance() {
		// startAssistant refuses while PO-1 has no active instance; once one runs, the assistant
		// instance it adds is found by isReport under the assist type.
		assertFalse(service.startAssistant("PO-1"));
		start("PO-1", "bob");
		assertTrue(service.startAssistant("PO-1"));
		assertTrue(service.isReport("PO-1", BpmContext.PROCESS_ACTION_ASSIST));
	}

	@Test
	public void refusedStartComesOutAsBpmRemoteExecption() {
		BpmVariable variable = new BpmVariable();
		variable.setVariable(BpmContext.PROCESS_BUSINESS_ENTRY_ID, "PO-1");
		// The in-memory proxy throws IllegalArgumentException for an empty classify key; the
		// service is expected to surface that as BpmRemoteExecption.
		assertThrows(BpmRemoteExecption.class, () -> service.startBpmInstance("org1", "", variable, null));
	}

	@Test
	public void voteTemplateSetsThePassNumberBeforeTheStepAndNeedsAnInteger() {
		start("PO-1", "bob");
		BpmVariable variable = step(BpmContext.PROCESS_ACTION_AGREE, null);
		variable.setVariable(BpmContext.TEMP_BPM_TYPE, "MulitVoteTemp");
		variable.setVariable(BpmContext.VOTE_PASS_NUM, "2");
		// With the vote template, a pass number given as the text "2" should fail; the task stays
		// open, as the next openTaskOf("bob") finds it again.
		assertThrows(BpmRemoteExecption.class, () -> service.execute(openTaskOf("bob"), variable));

		// Given as an Integer, the pass number is stored before the step runs and shows up on
		// bob's handled task.
		variable.setVariable(BpmContext.VOTE_PASS_NUM, 2);
		assertTrue(service.execute(openTaskOf("bob"), variable));
		List<Map<String,Object>> taken = service.queryTakenBpmExecutes(query(null, "bob", null)).getRecords();
		assertEquals(2, taken.get(0).get(BpmContext.VOTE_PASS_NUM));
	}

	@Test
	public void unknownOrTakenExecuteIdGivesFalse() {
		start("PO-1", "bob");
		String executeId = openTaskOf("bob");
		// An unknown id and an already handled task both give false rather than throwing.
		assertFalse(service.execute("no-such-id", step(BpmContext.PROCESS_ACTION_AGREE, null)));
		assertTrue(service.execute(executeId, step(BpmContext.PROCESS_ACTION_AGREE, null)));
		assertFalse(service.execute(executeId, step(BpmContext.PROCESS_ACTION_AGREE, null)));
	}
}
