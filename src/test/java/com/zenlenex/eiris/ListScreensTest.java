/*
 * Checks each list screen against its string array: the adapter rows, the layout animation, the
 * options menu, and the intent that a row tap starts. Shared helpers tap a row and return the
 * started intent, then start that intent's detail screen and read its text. Launch also reuses
 * these helpers. A tap only yields an intent after the main looper has run the interstitial's
 * posted close callback, so every tap idles the looper first. One test counts interstitial log
 * lines to show that each tap shows a freshly loaded ad.
 */
package com.zenlenex.eiris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.animation.TranslateAnimation;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

	/** Taps row {@code position} of the screen's list, lets its interstitial close and returns the intent started. */
	static Intent tap(Activity screen, int position) {
		ListView list = screen.findViewById(R.id.listView1);
		// Builds the row view from the adapter and clicks it, using the position as both position
		// and id.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		// Runs the onAdClosed callback that InterstitialAd.show posts to the main looper, so an
		// activity started on close is recorded before it is read.
		shadowOf(Looper.getMainLooper()).idle();
		// Returns null when nothing was started, and consumes the intent, so a second call would
		// not see it.
		return shadowOf(screen).getNextStartedActivity();
	}

	/** Starts the detail screen with {@code intent} and returns the text it shows. */
	static String shown(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> detail = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() drives the activity through create, start and resume, so onCreate has already
		// set the displayText view.
		Activity screen = Robolectric.buildActivity(detail, intent).setup().get();
		return ((TextView) screen.findViewById(R.id.displayText)).getText().toString();
	}

	private void checkList(Class<? extends Activity> screenClass, int array, Class<?> detail) throws Exception {
		Activity screen = Robolectric.setupActivity(screenClass);
		String[] entries = screen.getResources().getStringArray(array);
		ListView list = screen.findViewById(R.id.listView1);
		assertEquals(entries.length, list.getAdapter().getCount());
		for (int i = 0; i < entries.length; i++) {
			assertEquals(entries[i], list.getAdapter().getItem(i));
		}
		assertTrue(list.getLayoutAnimation().getAnimation() instanceof TranslateAnimation);
		// The screen must report that its menu is shown by returning true.
		assertTrue(screen.onCreateOptionsMenu(new PopupMenu(screen, list).getMenu()));

		// Taps row 1, so every checked array needs at least two entries.
		Intent intent = tap(screen, 1);
		assertEquals(detail.getName(), intent.getComponent().getClassName());
		assertEquals(entries[1], intent.getStringExtra("shayari"));
		// The whole array is passed as its list string. For the entries a, b and c, that is "[a,
		// b, c]".
		assertEquals(Arrays.asList(entries).toString(), intent.getStringExtra("shayariURL"));
		// A default of -1 makes a missing "position" extra fail instead of reading as 0.
		assertEquals(1, intent.getIntExtra("position", -1));
		assertEquals(entries[1], shown(intent));
	}

	@Test
	public void englishFunnyOpensEnglishDetail() throws Exception {
		checkList(EnglishfunnyshyActivity.class, R.array.English_funny_shayari, DisplayEnglishActivity.class);
	}

	@Test
	public void englishMissYouOpensEnglishDetail() throws Exception {
		checkList(EnglishmisushyActivity.class, R.array.English_missu_shayari, DisplayEnglishActivity.class);
	}

	@Test
	public void gujaratiOpensEnglishDetail() throws Exception {
		checkList(GujaratiCategoryActivity.class, R.array.gujarati_status, DisplayEnglishActivity.class);
	}

	@Test
	public void hindiAttitudeOpensHindiDetail() throws Exception {
		checkList(HindiAttutudeActivity.class, R.array.Hindi_attitude_status, HindiStatusDisplay.class);
	}

	@Test
	public void hindiBreakupOpensHindiDetail() throws Exception {
		checkList(HindiBreakupActivity.class, R.array.Hindi_h4_status, HindiStatusDisplay.class);
	}

	@Test
	public void secondTapShowsTheReloadedInterstitialThenOpensDetail() throws Exception {
		Activity screen = Robolectric.setupActivity(HindiBreakupActivity.class);
		tap(screen, 0);
		// The first tap shows the interstitial loaded when the screen was created.
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());

		Intent intent = tap(screen, 2);
		// show() clears the loaded flag and logs only when it is set, so a second line proves
		// loadAd ran again after the first ad closed.
		assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
		assertTrue(ShadowLog.getLogsForTag("InterstitialSample").isEmpty());
		assertEquals(HindiStatusDisplay.class.getName(), intent.getComponent().getClassName());
	}
}
