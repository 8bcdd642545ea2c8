/*
 * Gives Swing components names made of a short type code followed by a caller-supplied name.
 * setComponentName picks the code from the component's class and passes it to getUIObjectName,
 * which strips spaces and prepends the code unless the name already starts with it. For example, a
 * JButton named "Save File" becomes "butnSaveFile".
 */
package com.ti.education.nspirejdk.utils;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class UIUtils {
	public static final String MENU_PREFIX = "menu";
	public static final String BUTTON_PREFIX = "butn";
	public static final String RADIOBUTTON_PREFIX = "rbut";
	public static final String CHECKBOX_PREFIX = "chkb";
	public static final String TEXTFIELD_PREFIX = "fld";
	public static final String LABEL_PREFIX = "lbl";
	public static final String TEXTAREA_PREFIX = "mtxt";
	public static final String COMBOBOX_PREFIX = "combo";
	public static final String TABLE_PREFIX = "tbl";
	public static final String DIALOG_PREFIX = "dlg";
	public static final String PANE_PREFFIX = "pane";
	public static final String TABBEDPANE_PREFIX = "tpane";
	public static final String COLLAPSIBLEPANE_PREFFIX = "cpane";

	public static void setComponentName(JComponent o, String componentName) {
		// find component prefix name
		String prefix = "";
		// A component matching none of these classes keeps the empty prefix, so it is named with
		// the stripped name alone.
		if (o instanceof JMenuItem || o instanceof JMenu) {
			prefix = MENU_PREFIX;
		} else if (o instanceof JButton) {
			prefix = BUTTON_PREFIX;
		} else if (o instanceof JRadioButton) {
			prefix = RADIOBUTTON_PREFIX;
		} else if (o instanceof JCheckBox) {
			prefix = CHECKBOX_PREFIX;
		} else if (o instanceof JTextField) {
			prefix = TEXTFIELD_PREFIX;
		} else if (o instanceof JTextArea) {
			prefix = TEXTAREA_PREFIX;
		} else if (o instanceof JComboBox) {
			prefix = COMBOBOX_PREFIX;
		} else if (o instanceof JTabbedPane) {
			prefix = TABBEDPANE_PREFIX;
		} else if (o instanceof JTable) {
			prefix = TABLE_PREFIX;
		}

		o.setName(getUIObjectName(prefix, componentName));
	}

	/*
	 * Adds a prefix to a component name, if not already defined.
	 */
	public static String getUIObjectName(String prefixName, String name) {
		//first, strip spaces from name
		String strippedName = name.replaceAll(" ", "");
		// The prefix test uses the lowercased but unstripped name. So "Butn OK" with prefix "butn"
		// stays "ButnOK", while " butn" with a leading space fails the test and gets a second
		// prefix.
		String defName = name != null ? name.toLowerCase() : "";

		//add prefix
		return defName.startsWith(prefixName) ? strippedName : prefixName + strippedName;
	}
}
