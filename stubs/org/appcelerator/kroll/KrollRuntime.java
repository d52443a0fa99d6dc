/*
 * Here init only calls initRuntime.
 */
package org.appcelerator.kroll;

import android.content.Context;

/**
 * Stand-in for the Titanium SDK's JavaScript runtime base class: init starts the runtime it is
 * given.
 */
public abstract class KrollRuntime
{
	public static void init(Context context, KrollRuntime runtime) {
		runtime.initRuntime();
	}

	protected abstract void initRuntime();
}
