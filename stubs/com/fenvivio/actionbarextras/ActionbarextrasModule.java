/*
 * Only logs the package name; no extras setup happens here.
 */
package com.fenvivio.actionbarextras;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the ActionBar extras Titanium module, which is not rebuilt here: onAppCreate only
 * reports the app it was set up for.
 */
public final class ActionbarextrasModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("ActionbarextrasModule", "Set up for " + app.getPackageName());
	}
}
