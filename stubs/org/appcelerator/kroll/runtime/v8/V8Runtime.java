/*
 * initRuntime only logs the registered keys in insertion order; no native engine is loaded here.
 */
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

/**
 * Stand-in for the Titanium SDK's V8 runtime, whose native engine cannot run here: it keeps the
 * modules it is given and, when started, logs the ones it holds.
 */
public final class V8Runtime extends KrollRuntime
{
	private static final String TAG = "V8Runtime";
	private static final Map<String, Class<?>> commonJsModules = new LinkedHashMap<>();

	private final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

	public void addExternalModule(String libName, Class<?> bootstrapClass) {
		externalModules.put(libName, bootstrapClass);
	}

	public static void addExternalCommonJsModule(String id, Class<?> sourceProviderClass) {
		commonJsModules.put(id, sourceProviderClass);
	}

	@Override
	protected void initRuntime() {
		Log.i(TAG, "Runtime started with native modules " + externalModules.keySet()
			+ " and CommonJS modules " + commonJsModules.keySet());
	}
}
