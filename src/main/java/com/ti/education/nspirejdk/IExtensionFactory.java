package com.ti.education.nspirejdk;

/**
 * Interface for an extension factory.
 */
public interface IExtensionFactory {

	/**
	 * Called to get an instance of an extension.
	 * 
	 * @return an instance of an extension
	 */
	public Object getExtensionInstance();
}
