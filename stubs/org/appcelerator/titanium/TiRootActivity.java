package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the app framework's root Activity: on creation it hands itself to the
 * application's verifyCustomModules.
 */
public class TiRootActivity
	extends Activity
{
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		((TiApplication) getApplication()).verifyCustomModules(this);
	}
}
