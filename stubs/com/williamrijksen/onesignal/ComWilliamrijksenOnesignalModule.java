/*
 * Only logs the package name; no push setup happens here.
 */
package com.williamrijksen.onesignal;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the OneSignal push Titanium module, which is not rebuilt here: onAppCreate only
 * reports the app it was set up for.
 */
public final class ComWilliamrijksenOnesignalModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("ComWilliamrijksenOnesignalModule", "Set up for " + app.getPackageName());
	}
}
