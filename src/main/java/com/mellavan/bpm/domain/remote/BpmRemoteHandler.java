/*
 * Declares one callback that receives a BpmVariable and returns an untyped Object result.
 */
package com.mellavan.bpm.domain.remote;

import com.mellavan.bpm.domain.service.BpmVariable;

public interface BpmRemoteHandler {
	public Object remoteHandler(BpmVariable variable );
}
