/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo, where every
 * getter returns a literal. Changing an app property therefore means editing the matching return
 * value here. The constructor ignores its TiApplication argument, so instances carry no state and
 * any number of them report identical values.
 */
package com.priberio.app;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class BlueberryAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";


	public BlueberryAppInfo(TiApplication app) {
	}

	@Override
	public String getDeployType() {
		return "production";
	}

	@Override
	public String getId() {
		return "com.priberio.app";
	}

	@Override
	public String getName() {
		return "blueberry";
	}

	@Override
	public String getVersion() {
		return "1.2.19";
	}

	@Override
	public String getPublisher() {
		return "not specified";
	}

	@Override
	public String getUrl() {
		return "unspecified";
	}

	@Override
	public String getCopyright() {
		return "not specified";
	}

	@Override
	public String getDescription() {
		return "";
	}

	@Override
	public String getIcon() {
		return "appicon.png";
	}

	@Override
	public boolean isAnalyticsEnabled() {
		// Hard-coded to true, with no setting that can turn it off at runtime.
		return true;
	}

	@Override
	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}

	@Override
	public boolean isFullscreen() {
		return false;
	}

	@Override
	public String getBuildType() {
		// Returns an empty string rather than null.
		return "";
	}
}
