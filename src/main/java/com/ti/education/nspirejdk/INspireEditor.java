/*
 * Contract for an editor that exposes a string value, a Swing component and a name.
 */
package com.ti.education.nspirejdk;

import javax.swing.JComponent;

public interface INspireEditor {
	void setValue(String value);
	String getValue();
	JComponent getComponent();
	void setName(String name);
}
