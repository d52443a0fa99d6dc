/*
 * The stored crypt is never read here.
 */
package org.appcelerator.kroll.util;

/**
 * Stand-in for the Titanium SDK's asset helper: it keeps the app's asset crypt.
 */
public final class KrollAssetHelper
{
	private static AssetCrypt assetCrypt;

	public interface AssetCrypt
	{
		String readAsset(String path);
	}

	public static void setAssetCrypt(AssetCrypt crypt) {
		assetCrypt = crypt;
	}
}
