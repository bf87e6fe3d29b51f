package firebase.cloudmessaging;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the app framework's Firebase cloud messaging module: its startup hook logs that it started.
 */
public final class CloudMessagingModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("CloudMessagingModule", "onAppCreate: " + app);
	}
}
