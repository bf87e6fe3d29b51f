package org.appcelerator.kroll.util;

import android.util.Log;

/**
 * Stand-in for the app framework's asset access: it logs the asset decoder that it is handed.
 */
public final class KrollAssetHelper
{
	public interface AssetCrypt
	{
	}

	public static void setAssetCrypt(AssetCrypt assetCrypt)
	{
		Log.i("KrollAssetHelper", "setAssetCrypt: " + assetCrypt.getClass().getName());
	}
}
