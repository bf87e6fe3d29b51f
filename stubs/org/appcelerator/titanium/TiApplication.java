package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for the app framework's base Application, written from how this app calls it: it
 * logs the app info that the subclass installs and posts, and starts no JavaScript.
 */
public abstract class TiApplication
	extends Application
{
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;

	public void onCreate()
	{
		super.onCreate();
		Log.i(TAG, "onCreate: " + appInfo.getId());
	}

	public void postAppInfo()
	{
		Log.i(TAG, "postAppInfo: id=" + appInfo.getId() + ", name=" + appInfo.getName()
			+ ", version=" + appInfo.getVersion() + ", publisher=" + appInfo.getPublisher()
			+ ", url=" + appInfo.getUrl() + ", copyright=" + appInfo.getCopyright()
			+ ", description=" + appInfo.getDescription() + ", icon=" + appInfo.getIcon()
			+ ", guid=" + appInfo.getGUID() + ", analytics=" + appInfo.isAnalyticsEnabled()
			+ ", buildType=" + appInfo.getBuildType() + ", deployType=" + appInfo.getDeployType()
			+ ", fullscreen=" + appInfo.isFullscreen());
	}

	public void postOnCreate()
	{
	}

	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
