/*
 * Only logs the package name; no sign-in setup happens here.
 */
package facebook;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the Facebook sign-in Titanium module, which is not rebuilt here: onAppCreate only
 * reports the app it was set up for.
 */
public final class TiFacebookModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("TiFacebookModule", "Set up for " + app.getPackageName());
	}
}
