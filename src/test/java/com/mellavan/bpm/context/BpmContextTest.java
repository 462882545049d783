/*
 * Checks that the auth flag is held per thread: another thread reads false, while this thread
 * keeps true until removeAuth clears it.
 */
package com.mellavan.bpm.context;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BpmContextTest {

	@Test
	public void authIsKeptPerThreadUntilRemoved() throws Exception {
		BpmContext.setAuth(true);
		final boolean[] seenOnOtherThread = new boolean[1];
		Thread other = new Thread(() -> seenOnOtherThread[0] = BpmContext.getAuth());
		other.start();
		other.join();
		assertFalse(seenOnOtherThread[0]);
		assertTrue(BpmContext.getAuth());
		BpmContext.removeAuth();
		assertFalse(BpmContext.getAuth());
	}
}
