package com.ti.education.nspirejdk;

import java.util.EventObject;

/**
 * Event fired when a table is sent.
 * @see NspireJDK#fireSendTableListener(SendTableEvent)
 */
public class SendTableEvent extends EventObject {
	private static final long serialVersionUID = 1L;

	public SendTableEvent(Object source) {
		super(source);
	}
}
