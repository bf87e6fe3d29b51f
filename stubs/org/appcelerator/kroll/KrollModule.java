package org.appcelerator.kroll;

import android.util.Log;

/**
 * Stand-in for the app framework's module base: it logs each module's metadata that it records.
 */
public class KrollModule
{
	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		Log.i("KrollModule", "addCustomModuleInfo: " + info);
	}
}
