/*
 * Unchecked exception that carries an optional message and cause, so code throwing it needs no
 * throws clause.
 */
package com.mellavan.bpm.exception;

public class BpmRemoteExecption extends RuntimeException{

	private static final long serialVersionUID = -6661253039402431349L;

	public BpmRemoteExecption() {
		super();
	}

	public BpmRemoteExecption(String message, Throwable cause) {
		super(message, cause);
	}

	public BpmRemoteExecption(String message) {
		super(message);
	}

	/**
	 * The message becomes cause.toString(), or stays null when the cause is null.
	 */
	public BpmRemoteExecption(Throwable cause) {
		super(cause);
	}

}
