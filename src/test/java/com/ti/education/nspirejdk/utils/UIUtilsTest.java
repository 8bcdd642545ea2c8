/*
 * Expects UIUtils.setComponentName to give buttons a type prefix, drop spaces, not double a text
 * field's prefix even when it is written in capitals, and leave a label named "title" as it is.
 */
package com.ti.education.nspirejdk.utils;

import static org.junit.Assert.assertEquals;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.Test;

public class UIUtilsTest {

	@Test
	public void componentNamesGetTheirTypesPrefixOnce() {
		assertEquals("butnOk", named(new JButton(), "Ok"));
		assertEquals("butnSendAll", named(new JButton(), "Send All"));
		assertEquals("fldName", named(new JTextField(), "fldName"));
		assertEquals("FLDName", named(new JTextField(), "FLD Name"));
		assertEquals("title", named(new JLabel(), "title"));
	}

	/**
	 * Sets the name, then returns what the component reports, so each assertion checks the name
	 * actually stored.
	 */
	private static String named(JComponent component, String name) {
		UIUtils.setComponentName(component, name);
		return component.getName();
	}
}
