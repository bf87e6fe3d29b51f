package ti.crashlytics;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the app framework's Crashlytics crash reporting module: its startup hook logs that it started.
 */
public final class TitaniumCrashlyticsModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("TitaniumCrashlyticsModule", "onAppCreate: " + app);
	}
}
