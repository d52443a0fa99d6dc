/*
 * Starts the app's JavaScript runtime when the process starts and registers native extension
 * modules with it. onCreate runs in a fixed order. It installs the app metadata and an
 * AssetCryptImpl, then registers each module's bootstrap class on a new V8 runtime and initializes
 * the Kroll runtime with it. After that, it calls each module's static onAppCreate hook by
 * reflection and records that module's descriptive info. Any failure while loading, registering or
 * hooking a module is rethrown as a RuntimeException, so startup stops rather than going on
 * without that module.
 */
package com.priberio.app;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class BlueberryApplication extends TiApplication {

	private static final String TAG = "BlueberryApplication";

	public BlueberryApplication() {
		super();
	}

	@Override
	public void onCreate() {
		super.onCreate();

		// Assigned before postAppInfo is called, so that call runs with this app's metadata object
		// already in place.
		appInfo = new BlueberryAppInfo(this);
		postAppInfo();
		// Set before the runtime is created and initialized.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		// This one runtime instance collects every registration below before it is passed to
		// KrollRuntime.init.
		V8Runtime v8runtime = new V8Runtime();
		try {
			// If the bootstrap class is not packaged, Class.forName throws ClassNotFoundException.
			// That is not a RuntimeException, so the catch logs it, wraps it, and onCreate aborts.
			v8runtime.addExternalModule("facebook", Class.forName("facebook.FacebookBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: facebook.FacebookBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			v8runtime.addExternalModule("com.fenvivio.actionbarextras", Class.forName("com.fenvivio.actionbarextras.ActionbarextrasBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: com.fenvivio.actionbarextras.ActionbarextrasBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			v8runtime.addExternalModule("com.williamrijksen.onesignal", Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			v8runtime.addExternalModule("ti.playservices", Class.forName("ti.playservices.PlayServicesBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: ti.playservices.PlayServicesBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			// CommonJS source providers are registered through a static method, under the same
			// module id as the native bootstrap above.
			V8Runtime.addExternalCommonJsModule("ti.playservices", Class.forName("ti.playservices.CommonJsSourceProvider"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external CommonJS module: ti.playservices.CommonJsSourceProvider");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		// Runs only after all external modules are registered on v8runtime.
		KrollRuntime.init(this, v8runtime);
		postOnCreate();
		try {
			// onAppCreate must be a public static method taking a TiApplication, because it is
			// invoked with a null receiver. If the method is absent, NoSuchMethodException aborts
			// startup.
			Class<?> appCreateCls = Class.forName("facebook.TiFacebookModule");
			appCreateCls.getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: facebook.TiFacebookModule.onAppCreate()");
			// Reflection wraps exceptions thrown inside onAppCreate in an
			// InvocationTargetException. Unwrapping rethrows the module's own exception, so an
			// IllegalStateException passes through unchanged instead of being wrapped twice.
			if (t instanceof InvocationTargetException && ((InvocationTargetException) t).getCause() != null) {
				t = ((InvocationTargetException) t).getCause();
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		// Module info is added only after that module's onAppCreate has returned without error.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "8.0.0", "facebook", "Jane Doe and John Roe (Appcelerator)", "Apache License Version 2.0","Copyright (c) 2014 by Jane Doe, Copyright (c) 2009-present by Appcelerator"));
		try {
			Class<?> appCreateCls = Class.forName("com.fenvivio.actionbarextras.ActionbarextrasModule");
			appCreateCls.getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: com.fenvivio.actionbarextras.ActionbarextrasModule.onAppCreate()");
			if (t instanceof InvocationTargetException && ((InvocationTargetException) t).getCause() != null) {
				t = ((InvocationTargetException) t).getCause();
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("actionbarextras", "com.fenvivio.actionbarextras", "84008311-4ed7-45ba-b2ea-a4cb5b5bb692", "2.0.1", "Allows to set extra properties on the ActionBar", "Alex Example", "MIT License - http://license.example","2013"));
		try {
			Class<?> appCreateCls = Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule");
			appCreateCls.getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule.onAppCreate()");
			if (t instanceof InvocationTargetException && ((InvocationTargetException) t).getCause() != null) {
				t = ((InvocationTargetException) t).getCause();
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("com.williamrijksen.onesignal", "com.williamrijksen.onesignal", "67065763-fd5e-4069-a877-6c7fd328f877", "2.1.0", "com.williamrijksen.onesignal",  "Sam Sample", "Specify your license","Copyright (c) 2018 by Sam Sample"));
		KrollModuleInfo playservicesModuleInfo = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "16.1.3", "Titanium Google Play Services module.",  "", "Apache Public License v2","Copyright (c) 2017-2019 by Axway Appcelerator");
		// Flagged as a JS module; it is the only module here with a CommonJS source provider
		// registered above.
		playservicesModuleInfo.setIsJSModule(true);
		KrollModule.addCustomModuleInfo(playservicesModuleInfo);
	}

	/**
	 * The empty body means no module check runs against the root activity.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
