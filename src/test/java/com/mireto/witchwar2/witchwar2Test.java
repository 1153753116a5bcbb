/*
 * Robolectric tests launch the witchwar2 activity against the stub SDK classes. The stubs write
 * log messages, and the tests count those messages to check four things: setup stores the
 * activity, the interstitial closes, ads are skipped when the manifest meta-data is empty, and the
 * SDK is released on destroy.
 */
package com.mireto.witchwar2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mireto.jniutil.JNIUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class witchwar2Test {
	/**
	 * Counts log entries whose message matches exactly, so a repeated call shows up as a count
	 * above one.
	 */
	private static long logged(String msg) {
		return ShadowLog.getLogs().stream().filter(l -> l.msg.equals(msg)).count();
	}

	private static witchwar2 launch() {
		return Robolectric.buildActivity(witchwar2.class).setup().get();
	}

	@Test
	public void start() {
		assertSame(launch(), JNIUtil.activity);
		assertEquals(1, logged("init gamegsapp019 gamegsappch005"));
	}

	@Test
	public void interstitial() {
		launch();
		// The stub interstitial is a plain Dialog, and dismissing it triggers onAdsClosed.
		ShadowDialog.getLatestDialog().dismiss();
		// Dismiss listeners are delivered through a message on the main looper, so it must be
		// idled before the log entry exists.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, logged("interstitial closed"));
	}

	@Test
	public void missingEntries() {
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.getInternalMutablePackageInfo("com.mireto.witchwar2_pure.leshi").applicationInfo.metaData.clear();
		witchwar2 game = launch();
		assertNull(game.getJSADKey());
		assertNull(game.getJSChannleID());
		assertEquals(1, logged("load failed NO_UNIT_ID"));
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void destroy() {
		// The destroy() step already calls onDestroy once, and this explicit call runs it a second
		// time, which is why "sdk released" is expected twice.
		Robolectric.buildActivity(witchwar2.class).setup().destroy().get().onDestroy();
		assertEquals(1, logged("interstitial released"));
		assertEquals(2, logged("sdk released"));
		assertNull(witchwar2._instance);
	}
}
