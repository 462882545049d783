/*
 * Unchecked exception that carries an optional message and cause, so callers need not declare or
 * catch it.
 */
package com.mellavan.bpm.exception;

public class CopyPropertiesExecption extends RuntimeException{

	private static final long serialVersionUID = -6661253039402431349L;

	public CopyPropertiesExecption() {
		super();
	}

	public CopyPropertiesExecption(String message, Throwable cause) {
		super(message, cause);
	}

	public CopyPropertiesExecption(String message) {
		super(message);
	}

	/**
	 * Without a message argument, getMessage reports the cause's toString(), or null for a null
	 * cause.
	 */
	public CopyPropertiesExecption(Throwable cause) {
		super(cause);
	}

}
