package com.ti.education.nspirejdk.activity;

import com.ti.education.nspirejdk.IExtensionFactory;

import java.util.List;

/**
 * Interface for an activity extension factory.
 * 
 *
 */
public interface IActivityExtensionFactory extends IExtensionFactory {
	/**
	 * Interface fields are implicitly public static final, so every factory shares this value.
	 */
	public int SELECTOR_ICON_SIZE = 16;

	public enum FACTORY_MODE_TYPE {
		INDIVIDUAL,
		GROUP
	}
	
	/**
	 * Reports whether the factory works in INDIVIDUAL or GROUP mode.
	 */
	public FACTORY_MODE_TYPE getType();

	/**
	 * Called to get an instance of an activity extension.
	 * 
	 * @return an instance of an activity extension
	 */
	@Override
	public IActivityExtension getExtensionInstance();

	/**
	 * Evaluates the list of contributions and returns an int indicating
	 * how well this activity extension can handle them.
	 * 
	 * @param contributions the list of contributions
	 * @return int rating of this activity extension's ability to handle
	 *             the contributions passed in
	 */
	public int canVisualize(List<String> contributions);

}
