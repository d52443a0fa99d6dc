/*
 * Robolectric tests that check, from captured log output, the order in which start-up wires app
 * info, the runtime and the modules. They also check that the root activity resumes and that the
 * push permission is declared with signature protection and also requested.
 */
package com.priberio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BlueberryApplicationTest
{
	/**
	 * Only log lines with these tags are compared, so lines from the framework or other tags
	 * cannot break the match.
	 */
	private static final List<String> WIRING_TAGS = Arrays.asList("TiApplication", "V8Runtime", "KrollModule",
		"TiFacebookModule", "ActionbarextrasModule", "ComWilliamrijksenOnesignalModule");

	@Test
	public void startWiresAppInfoRuntimeAndModulesInOrder() {
		// Guards that Robolectric built the manifest's application class, since every wiring line
		// compared below comes from its start-up.
		assertTrue(RuntimeEnvironment.getApplication() instanceof BlueberryApplication);
		List<String> wiring = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (WIRING_TAGS.contains(item.tag)) {
				wiring.add(item.tag + ": " + item.msg);
			}
		}
		// Order matters: the runtime line already lists every native module, yet each module's
		// setup and registration come after creation. Playservices registers as a JS module with
		// no setup line.
		assertEquals(Arrays.asList(
			"TiApplication: App info: name blueberry, version 1.2.19, id com.priberio.app, deploy type production",
			"V8Runtime: Runtime started with native modules [facebook, com.fenvivio.actionbarextras,"
				+ " com.williamrijksen.onesignal, ti.playservices] and CommonJS modules [ti.playservices]",
			"TiApplication: Application created",
			"TiFacebookModule: Set up for com.priberio.app",
			"KrollModule: Module registered: Facebook, id facebook, version 8.0.0, JS module false",
			"ActionbarextrasModule: Set up for com.priberio.app",
			"KrollModule: Module registered: actionbarextras, id com.fenvivio.actionbarextras, version 2.0.1, JS module false",
			"ComWilliamrijksenOnesignalModule: Set up for com.priberio.app",
			"KrollModule: Module registered: com.williamrijksen.onesignal, id com.williamrijksen.onesignal,"
				+ " version 2.1.0, JS module false",
			"KrollModule: Module registered: playservices, id ti.playservices, version 16.1.3, JS module true"),
			wiring);
	}

	@Test
	public void rootScreenReachesResumed() {
		BlueberryActivity activity = Robolectric.buildActivity(BlueberryActivity.class).setup().get();
		assertTrue(activity.isResumed());
	}

	@Test
	public void pushPermissionIsSignatureProtectedAndRequested() throws Exception {
		PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
		// getProtection masks off the flag bits, so only the base protection level is compared.
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE,
			packageManager.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).getProtection());
		assertTrue(Arrays.asList(packageManager.getPackageInfo("com.priberio.app", PackageManager.GET_PERMISSIONS)
			.requestedPermissions).contains(Manifest.permission.C2D_MESSAGE));
	}
}
