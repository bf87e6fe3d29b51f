package org.appcelerator.kroll.util;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the app framework's asset cache: init logs the app it is started for.
 */
public final class KrollAssetCache
{
	public static void init(Context context)
	{
		Log.i("KrollAssetCache", "init: " + context.getPackageName());
	}
}
