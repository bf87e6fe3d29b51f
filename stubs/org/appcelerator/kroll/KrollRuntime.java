package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the app framework's JavaScript runtime base: init logs the runtime it is handed.
 */
public abstract class KrollRuntime
{
	public static void init(Context context, KrollRuntime runtime)
	{
		Log.i("KrollRuntime", "init: " + runtime.getClass().getName() + " for " + context.getPackageName());
	}
}
