/*
 * verifyCustomModules is empty here, so custom modules are never checked.
 */
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for the Titanium SDK's application base class: it reports the app info and start-up
 * steps that the app hands it through android.util.Log.
 */
public class TiApplication extends Application
{
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;

	public void postAppInfo() {
		Log.i(TAG, "App info: name " + appInfo.getName() + ", version " + appInfo.getVersion()
			+ ", id " + appInfo.getId() + ", deploy type " + appInfo.getDeployType());
	}

	public void postOnCreate() {
		Log.i(TAG, "Application created");
	}

	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
