package com.ti.education.nspirejdk.math;

/**
 * Thrown when the math engine can't evaluate an expression.
 */
public class TIMathException extends Exception {
	private static final long serialVersionUID = 1L;

	public TIMathException(String message) {
		super(message);
	}
}
