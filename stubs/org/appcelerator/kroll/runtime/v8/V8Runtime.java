package org.appcelerator.kroll.runtime.v8;

import android.util.Log;
import org.appcelerator.kroll.KrollRuntime;

/**
 * Stand-in for the app framework's V8 runtime, with no JavaScript engine: it logs each module
 * that it is handed.
 */
public final class V8Runtime
	extends KrollRuntime
{
	public void addExternalModule(String name, Class bootstrap)
	{
		Log.i("V8Runtime", "addExternalModule: " + name + " " + bootstrap.getName());
	}
}
