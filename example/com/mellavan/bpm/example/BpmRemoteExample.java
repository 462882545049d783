/*
 * Runs one purchase approval through the remote service: alice starts it for PO-1001 with bob as
 * handler, bob's backlog is read, and that task is agreed with carol named next. It then prints
 * bob's handled tasks, alice's started instances and the instance detail. Later steps take their
 * ids from earlier results (the executeId from the backlog, the bpmInstanceId from alice's
 * instances), so the calls only work in this order.
 */
package com.mellavan.bpm.example;

import com.mellavan.bpm.context.BpmContext;
import com.mellavan.bpm.domain.model.BpmBacklogVO;
import com.mellavan.bpm.domain.model.RemotePageModel;
import com.mellavan.bpm.domain.remote.impl.BpmRemoteServiceImpl;
import com.mellavan.bpm.domain.service.BpmVariable;
import com.mellavan.bpm.stub.InMemoryBpmServiceProxy;

/**
 * 调用方示例：发起流程、查待办、办理、查已办、我的发起和流程明细。引擎用 stubs/ 里的桩引擎。
 */
public class BpmRemoteExample {

	public static void main(String[] args) {
		BpmRemoteServiceImpl service = new BpmRemoteServiceImpl();
		service.setBpmServiceProxy(new InMemoryBpmServiceProxy("manager"));

		BpmVariable variable = new BpmVariable();
		variable.setVariable(BpmContext.PROCESS_BUSINESS_ENTRY_ID, "PO-1001");
		variable.setVariable(BpmContext.PROCESS_CREATE_USER, "alice");
		variable.setVariable(BpmContext.PROCESS_EXECUTE_USER, "bob");
		service.startBpmInstance("org1", "purchase", variable, null);

		BpmBacklogVO query = new BpmBacklogVO();
		query.setAssignee("bob");
		RemotePageModel backlog = service.queryBpmBacklogs(query);
		print("bob backlog", backlog);

		BpmVariable step = new BpmVariable();
		step.setVariable(BpmContext.PROCESS_ACTION, BpmContext.PROCESS_ACTION_AGREE);
		step.setVariable(BpmContext.PROCESS_EXECUTE_USER, "carol");
		// get(0) takes the first backlog record and would throw if the start had left bob nothing
		// to do.
		String executeId = (String) backlog.getRecords().get(0).get("executeId");
		System.out.println("execute " + executeId + ": " + service.execute(executeId, step));

		// The same query object is reused, so each later call also carries the fields set for the
		// earlier ones.
		query.setExecutePerson("bob");
		print("bob taken", service.queryTakenBpmExecutes(query));
		query.setInitiator("alice");
		RemotePageModel mine = service.queryMyAppBpmInstances(query);
		print("alice instances", mine);
		String instanceId = (String) mine.getRecords().get(0).get("bpmInstanceId");
		System.out.println("detail of " + instanceId + ": " + service.loadBpmInstanceDetail(instanceId, "PO-1001"));
	}

	private static void print(String title, RemotePageModel page) {
		System.out.println(title + " (total " + page.getTotalCount() + "): " + page.getRecords());
	}
}
