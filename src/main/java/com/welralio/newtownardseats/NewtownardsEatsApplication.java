/*
 * Boots the Titanium application. onCreate installs app metadata and an asset crypt object, runs
 * the base start-up, then registers eight native module bootstraps with a new V8 runtime before
 * initialising the Kroll runtime with it. After that it posts app info, finishes base start-up,
 * records descriptive metadata for each module, and calls the static onAppCreate hook of the
 * crashlytics and cloud-messaging modules by reflection. Any failure to load a bootstrap or invoke
 * a hook is logged and rethrown unchecked, so start-up stops rather than running with a module
 * missing.
 */
package com.welralio.newtownardseats;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class NewtownardsEatsApplication
	extends TiApplication
{
	/**
	 * Log tag used for every error message written during start-up.
	 */
	private static final String TAG = "NewtownardsEatsApplication";

	public void onCreate()
	{
		// appInfo is assigned before super.onCreate so it is already set when the base start-up
		// runs.
		appInfo = new NewtownardsEatsAppInfo(this);

		// The asset crypt and the asset cache are installed before super.onCreate, so they are in
		// place for any asset access the base start-up makes.
		org.appcelerator.kroll.util.KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		org.appcelerator.kroll.util.KrollAssetCache.init(this);

		super.onCreate();

		// Modules must be added to this runtime before KrollRuntime.init below receives it.
		V8Runtime v8 = new V8Runtime();
		// Reused for each bootstrap class; only its latest value is ever read.
		Class externalModule = null;

		// Each block loads a bootstrap class by name and registers it under its module id. A
		// missing class raises ClassNotFoundException, a checked exception, which is wrapped in a
		// RuntimeException because onCreate cannot throw checked exceptions, while
		// RuntimeExceptions are rethrown as they are. Either way app start-up fails after the
		// error is logged.
		try {
			externalModule = Class.forName("ti.stripe.TiModuleBootstrap");
			v8.addExternalModule("ti.stripe", externalModule);
		} catch (Throwable t) {
			android.util.Log.e(TAG, "Failed to add external module: ti.stripe.TiModuleBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		// Same load, register or fail pattern; the order of these blocks is the order in which
		// modules are added to the runtime.
		try {
			externalModule = Class.forName("firebase.core.TiModuleBootstrap");
			v8.addExternalModule("firebase.core", externalModule);
		} catch (Throwable t) {
			android.util.Log.e(TAG, "Failed to add external module: firebase.core.TiModuleBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		try {
			externalModule = Class.forName("firebase.analytics.TiModuleBootstrap");
			v8.addExternalModule("firebase.analytics", externalModule);
		} catch (Throwable t) {
			android.util.Log.e(TAG, "Failed to add external module: firebase.analytics.TiModuleBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		try {
			externalModule = Class.forName("ti.playservices.TiModuleBootstrap");
			v8.addExternalModule("ti.playservices", externalModule);
		} catch (Throwable t) {
			android.util.Log.e(TAG, "Failed to add external module: ti.playservices.TiModuleBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		try {
			externalModule = Class.forName("ti.map.TiModuleBootstrap");
			v8.addExternalModule("ti.map", externalModule);
		} catch (Throwable t) {
			android.util.Log.e(TAG, "Failed to add external module: ti.map.TiModuleBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		try {
			externalModule = Class.forName("ti.crashlytics.TiModuleBootstrap");
			v8.addExternalModule("ti.crashlytics", externalModule);
		} catch (Throwable t) {
			android.util.Log.e(TAG, "Failed to add external module: ti.crashlytics.TiModuleBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		try {
			externalModule = Class.forName("ti.sentry.TiModuleBootstrap");
			v8.addExternalModule("ti.sentry", externalModule);
		} catch (Throwable t) {
			android.util.Log.e(TAG, "Failed to add external module: ti.sentry.TiModuleBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		try {
			externalModule = Class.forName("firebase.cloudmessaging.TiModuleBootstrap");
			v8.addExternalModule("firebase.cloudmessaging", externalModule);
		} catch (Throwable t) {
			android.util.Log.e(TAG, "Failed to add external module: firebase.cloudmessaging.TiModuleBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		// Initialises Kroll with the runtime only after all eight modules have been added to it.
		KrollRuntime.init(this, v8);

		// postAppInfo and postOnCreate run only once the runtime is initialised.
		postAppInfo();
		postOnCreate();

		// begin module titanium-stripe metadata
		org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("titanium-stripe", "ti.stripe", "e3cbe654-b7fc-4dcb-b21c-1782024ac8fa", "1.0.0", "titanium-stripe", "Jo Tanner", "UNLICENSED", "Copyright (c) 2022 by Jo Tanner"));
		// end module titanium-stripe

		// begin module titanium-firebase-core metadata
		org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.1.2", "titanium-firebase-core", "Jo Tanner", "Apache 2", "Copyright (c) 2017-present by Jo Tanner"));
		// end module titanium-firebase-core

		// begin module titanium-firebase-analytics metadata
		org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "4.0.0", "titanium-firebase-analytics", "Jo Tanner", "Apache 2", "Copyright (c) 2017-present by Jo Tanner"));
		// end module titanium-firebase-analytics

		// begin module playservices metadata
		org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "17.5.0", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator"));
		// end module playservices

		// begin module map metadata
		org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "5.5.0", "External version of Map module using native Google Maps library", "Appcelerator", "Apache Public License v2", "Copyright (c) 2013-present by Axway, Inc."));
		// end module map

		// begin module titanium-crashlytics metadata
		try {
			// getMethod finds only public methods, so the hook must be public and take exactly one
			// TiApplication parameter.
			final Class<?> crashlyticsModule = Class.forName("ti.crashlytics.TitaniumCrashlyticsModule");
			final java.lang.reflect.Method crashlyticsOnAppCreateMethod = crashlyticsModule.getMethod("onAppCreate", TiApplication.class);
			// A null receiver works only for a static method; an instance method would fail with
			// NullPointerException, which then goes through the catch below.
			crashlyticsOnAppCreateMethod.invoke(null, this);
		} catch (Throwable throwable) {
			android.util.Log.e(TAG, "Error invoking: ti.crashlytics.TitaniumCrashlyticsModule.onAppCreate()");
			// Unwraps InvocationTargetException so the hook's own exception propagates; for
			// example an IllegalStateException thrown inside onAppCreate is rethrown as that
			// IllegalStateException, not wrapped twice.
			if (throwable instanceof java.lang.reflect.InvocationTargetException && throwable.getCause() != null) {
				throwable = throwable.getCause();
			}
			if (throwable instanceof RuntimeException) {
				throw (RuntimeException) throwable;
			} else {
				throw new RuntimeException(throwable);
			}
		}
		// Reached only if onAppCreate returned normally, since every failure above is rethrown.
		org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("titanium-crashlytics", "ti.crashlytics", "108ab55a-0cbb-4c63-ade2-536dabdfa250", "2.5.3", "titanium-crashlytics", "Jo Tanner", "MIT", "Copyright (c) 2018-present by Jo Tanner"));
		// end module titanium-crashlytics

		// begin module titanium-sentry metadata
		org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("titanium-sentry", "ti.sentry", "3ee7b011-e64d-49fd-9832-1bbf19bb824c", "1.1.0", "titanium-sentry", "Jo Tanner", "MIT", "Copyright (c) 2023 by Jo Tanner"));
		// end module titanium-sentry

		// begin module titanium-firebase-cloud-messaging metadata
		try {
			// Same reflective hook call as for crashlytics, with the same unwrap-and-rethrow
			// handling.
			final Class<?> cloudMessagingModule = Class.forName("firebase.cloudmessaging.CloudMessagingModule");
			final java.lang.reflect.Method cloudMessagingOnAppCreateMethod = cloudMessagingModule.getMethod("onAppCreate", TiApplication.class);
			cloudMessagingOnAppCreateMethod.invoke(null, this);
		} catch (Throwable throwable) {
			android.util.Log.e(TAG, "Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()");
			if (throwable instanceof java.lang.reflect.InvocationTargetException && throwable.getCause() != null) {
				throwable = throwable.getCause();
			}
			if (throwable instanceof RuntimeException) {
				throw (RuntimeException) throwable;
			} else {
				throw new RuntimeException(throwable);
			}
		}
		// Recorded only after the cloud-messaging hook has succeeded.
		org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.3.0", "titanium-firebase-cloud-messaging", "Lee Marsh", "Apache 2", "Copyright (c) 2018-present by Lee Marsh"));
		// end module titanium-firebase-cloud-messaging
  }

	/**
	 * Empty override with no super call, so nothing runs for custom module verification from the
	 * root activity.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}

}
