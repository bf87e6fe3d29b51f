/*
 * Checks the app's startup under Robolectric through the log lines that ShadowLog captures. The
 * first test asserts this order: the asset decoder is set before TiApplication.onCreate, each
 * module in MODULES reaches V8Runtime before KrollRuntime.init, app info is posted, metadata is
 * recorded in MODULES order, and then two startup hooks run.
 */
package com.welralio.newtownardseats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NewtownardsEatsAppTest
{
	/**
	 * Order matters here, because both the bootstrap additions and the recorded metadata are
	 * compared against this list element by element.
	 */
	private static final List<String> MODULES = Arrays.asList("ti.stripe", "firebase.core", "firebase.analytics",
		"ti.playservices", "ti.map", "ti.crashlytics", "ti.sentry", "firebase.cloudmessaging");

	/**
	 * Returns "tag: message" for each captured log item whose tag is one of the given tags, in
	 * logged order; with no tags it returns an empty list.
	 */
	static List<String> logs(String... tags)
	{
		List<String> lines = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (Arrays.asList(tags).contains(item.tag)) {
				lines.add(item.tag + ": " + item.msg);
			}
		}
		return lines;
	}

	@Test
	public void startRegistersModulesThenRuntimeThenPostsInfoAndRunsHooks()
	{
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof NewtownardsEatsApplication);
		assertEquals(Arrays.asList("KrollAssetHelper: setAssetCrypt: " + AssetCryptImpl.class.getName(),
			"TiApplication: onCreate: " + BuildConfig.APPLICATION_ID),
			logs("KrollAssetHelper", "TiApplication").subList(0, 2));

		List<String> expected = new ArrayList<>();
		for (String module : MODULES) {
			expected.add("V8Runtime: addExternalModule: " + module + " " + module + ".TiModuleBootstrap");
		}
		expected.add("KrollRuntime: init: org.appcelerator.kroll.runtime.v8.V8Runtime for " + BuildConfig.APPLICATION_ID);
		assertEquals(expected, logs("V8Runtime", "KrollRuntime"));

		String info = logs("TiApplication").get(1);
		assertTrue(info, info.startsWith("TiApplication: postAppInfo: id=com.welralio.newtownardseats, name=Newtownards Eats, version="
			+ BuildConfig.VERSION_NAME + ","));
		assertTrue(info, info.contains("description=Newtownards Eats Customer Ordering App"));

		List<String> recorded = new ArrayList<>();
		for (String line : logs("KrollModule")) {
			// Metadata fields are joined with a comma and space, so index 1 is the id field; for
			// example, "KrollModule: addCustomModuleInfo: X, ti.map, ..." yields ti.map.
			recorded.add(line.split(", ")[1]);
		}
		assertEquals(MODULES, recorded);
		assertEquals(Arrays.asList("TitaniumCrashlyticsModule: onAppCreate: " + app, "CloudMessagingModule: onAppCreate: " + app),
			logs("TitaniumCrashlyticsModule", "CloudMessagingModule"));
	}

	@Test
	public void launchIntentOpensTheLauncherActivity() throws ClassNotFoundException
	{
		assertTrue(StartApp.launch() instanceof NewtownardsEatsActivity);
	}
}
