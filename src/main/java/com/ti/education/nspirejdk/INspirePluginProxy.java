package com.ti.education.nspirejdk;

/**
 * A proxy through which the M@M reaches a plug-in.
 * @see NspireJDK#addINspirePluginProxy(INspirePluginProxy)
 */
public interface INspirePluginProxy {

	/**
	 * @return the name of the proxy, such as {@link NspireJDK#TABLE_EXTENSION_PROXY}
	 */
	public String getName();

	/**
	 * @return true if the open document is opened in WS3
	 */
	public boolean isDocumentOpenedInWS3();
}
