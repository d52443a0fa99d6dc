/*
 * Registration here only logs; no module info is kept.
 */
package org.appcelerator.kroll;

import android.util.Log;

/**
 * Stand-in for the Titanium SDK's module base class: it logs each custom module info it registers.
 */
public class KrollModule
{
	private static final String TAG = "KrollModule";

	public static void addCustomModuleInfo(KrollModuleInfo info) {
		Log.i(TAG, "Module registered: " + info.name + ", id " + info.id + ", version " + info.version
			+ ", JS module " + info.isJSModule);
	}
}
