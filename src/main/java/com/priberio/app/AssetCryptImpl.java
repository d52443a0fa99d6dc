/*
 * Holds no state and never reads the path argument, so one shared instance answers every caller
 * the same way.
 */
package com.priberio.app;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Asset crypt for the runtime; this source ships no encrypted assets, so it holds none, decodes
 * none and answers null for every path.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	@Override
	public String readAsset(String path) {
		return null;
	}
}
