package com.welralio.newtownardseats;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the Android launcher does: Robolectric creates the Application that the
 * manifest names, and the activity of the package's launch intent is started.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
	static Activity launch() throws ClassNotFoundException
	{
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(activity, intent).setup().get();
	}

	@Test
	public void start() throws ClassNotFoundException
	{
		Activity activity = launch();
		System.out.println("Started " + activity.getApplication().getClass().getName() + " and opened " + activity.getClass().getName());
	}
}
