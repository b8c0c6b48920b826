/*
 * Runs one list screen under Robolectric and prints what it shows: its title, every list row, the
 * intent that a tapped row starts and the text the detail screen then displays. The screen comes
 * from the "screen" system property and defaults to the first launcher activity. The row comes
 * from the "tap" property and defaults to 0. The tap and the detail lookup reuse the helpers in
 * ListScreensTest.
 */
package com.zenlenex.eiris;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: runs one list screen of the app in its host, as in the README:
 * mvn -q test -Dtest=Launch -Dscreen=HindiAttutudeActivity -Dtap=1
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void run() throws Exception {
		// Sends Log output to stdout, so lines such as the interstitial's "shown" message appear
		// in the run's output.
		ShadowLog.stream = System.out;
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// The launcher lookup runs even when "screen" is set, so it throws if the package has no
		// launcher activity.
		String first = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(main, 0).get(0).activityInfo.name;
		String name = System.getProperty("screen", first);
		// A bare name such as "HindiAttutudeActivity" gets the app package prefixed; a name
		// containing a dot is used as given.
		if (!name.contains(".")) {
			name = "com.zenlenex.eiris." + name;
		}
		Activity screen = Robolectric.setupActivity(Class.forName(name).asSubclass(Activity.class));
		System.out.println("Screen: " + screen.getTitle());
		ListView list = screen.findViewById(R.id.listView1);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			System.out.println("  row " + i + ": " + list.getAdapter().getItem(i));
		}
		Intent intent = ListScreensTest.tap(screen, Integer.parseInt(System.getProperty("tap", "0")));
		System.out.println("Tap opened " + intent.getComponent().getShortClassName() + " with " + intent.getExtras());
		System.out.println("It shows: " + ListScreensTest.shown(intent));
	}
}
