/*
 * Checks that a failure during app startup propagates out of Application creation, using
 * Robolectric shadows that replace one framework method per test. LazyApplication defers creating
 * the application until RuntimeEnvironment.getApplication is called, so assertThrows can catch the
 * failure. One test makes module bootstrapping throw NoClassDefFoundError; the other makes the
 * Crashlytics startup hook throw.
 */
package com.welralio.newtownardseats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartFailureTest
{
	@Implements(V8Runtime.class)
	public static class BootstrapThatFailsToLink
	{
		@Implementation
		public void addExternalModule(String name, Class bootstrap)
		{
			throw new NoClassDefFoundError(bootstrap.getName());
		}
	}

	@Implements(className = "ti.crashlytics.TitaniumCrashlyticsModule")
	public static class BrokenHook
	{
		@Implementation
		public static void onAppCreate(TiApplication app)
		{
			throw new IllegalStateException("hook broken");
		}
	}

	@Test
	@Config(shadows = BootstrapThatFailsToLink.class)
	public void bootstrapThatFailsToLoadStopsTheStart()
	{
		// The NoClassDefFoundError arrives wrapped in a RuntimeException, and no KrollRuntime line
		// is logged, so the runtime is never initialized once a bootstrap fails.
		RuntimeException thrown = assertThrows(RuntimeException.class, RuntimeEnvironment::getApplication);
		assertTrue(thrown.getCause() instanceof NoClassDefFoundError);
		assertEquals("NewtownardsEatsApplication: Failed to add external module: ti.stripe.TiModuleBootstrap",
			NewtownardsEatsAppTest.logs("NewtownardsEatsApplication").get(0));
		assertTrue(NewtownardsEatsAppTest.logs("KrollRuntime").isEmpty());
	}

	@Test
	@Config(shadows = BrokenHook.class)
	public void hookThatThrowsStopsTheStartWithItsOwnException()
	{
		IllegalStateException thrown = assertThrows(IllegalStateException.class, RuntimeEnvironment::getApplication);
		assertEquals("hook broken", thrown.getMessage());
		assertEquals("NewtownardsEatsApplication: Error invoking: ti.crashlytics.TitaniumCrashlyticsModule.onAppCreate()",
			NewtownardsEatsAppTest.logs("NewtownardsEatsApplication").get(0));
		List<String> recorded = NewtownardsEatsAppTest.logs("KrollModule");
		// Five records means the metadata for ti.stripe through ti.map was recorded before the
		// hook threw, while the last three modules were not.
		assertEquals(5, recorded.size());
		assertTrue(recorded.get(4).contains(", ti.map,"));
	}
}
