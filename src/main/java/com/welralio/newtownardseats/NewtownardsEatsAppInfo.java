/*
 * Supplies fixed application metadata to the Titanium runtime through the ITiAppInfo interface.
 * Every getter returns a constant, so nothing changes at runtime.
 */
package com.welralio.newtownardseats;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class NewtownardsEatsAppInfo
	implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The TiApplication argument is neither stored nor read, so the object holds no state.
	 */
	public NewtownardsEatsAppInfo(TiApplication app)
	{
	}

	public String getId()
	{
		return "com.welralio.newtownardseats";
	}

	public String getName()
	{
		return "Newtownards Eats";
	}

	/**
	 * Kept in step by hand with VERSION_NAME in BuildConfig, which holds the same string.
	 */
	public String getVersion()
	{
		return "4.0.31";
	}

	public String getPublisher()
	{
		return "not specified";
	}

	public String getUrl()
	{
		return "unspecified";
	}

	public String getCopyright()
	{
		return "not specified";
	}

	public String getDescription()
	{
		return "Newtownards Eats Customer Ordering App";
	}

	public String getIcon()
	{
		return "appicon.png";
	}

	public String getGUID()
	{
		return "YOUR_APP_GUID";
	}

	public boolean isAnalyticsEnabled()
	{
		return false;
	}

	public String getBuildType()
	{
		// Returns an empty build type, unlike the release value in BuildConfig.
		return "";
	}

	public String getDeployType()
	{
		return "production";
	}

	public boolean isFullscreen()
	{
		return false;
	}

}
