/*
 * Runs the launch path under Robolectric and asserts nothing; the outcome is only a log line, so
 * the test passes whether or not the activity resumes.
 */
package com.priberio.app;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric, as the host, creates BlueberryApplication from the manifest, then this
 * launches BlueberryActivity as a device would and logs whether it reached RESUMED.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
	@Test
	public void start() {
		BlueberryActivity activity = Robolectric.buildActivity(BlueberryActivity.class).setup().get();
		Log.i("Start", "BlueberryActivity " + (activity.isResumed() ? "reached" : "did not reach") + " RESUMED");
	}
}
