package com.ti.education.nspirejdk;

import java.util.EventListener;

/**
 * Listener told when a table is sent.
 * @see NspireJDK#addSendTableListener(SendTableListener)
 */
public interface SendTableListener extends EventListener {

	public void sendTable(SendTableEvent e);
}
