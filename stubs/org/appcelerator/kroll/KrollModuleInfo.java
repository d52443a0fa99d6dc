/*
 * Keeps only name, id, version and JS flag; other constructor arguments are dropped.
 */
package org.appcelerator.kroll;

/**
 * Stand-in for the Titanium SDK's module metadata.
 */
public class KrollModuleInfo
{
	final String name, id, version;
	boolean isJSModule;

	public KrollModuleInfo(String name, String id, String guid, String version, String description,
		String author, String license, String copyright) {
		this.name = name;
		this.id = id;
		this.version = version;
	}

	public void setIsJSModule(boolean isJSModule) {
		this.isJSModule = isJSModule;
	}
}
