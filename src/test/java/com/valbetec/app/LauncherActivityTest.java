/*
 * Robolectric tests of the launcher screen: the splash and when the buy and sell choices appear,
 * reopening a stored buy-list page, deep links, where each button leads, and the double-press back
 * exit. Each test moves time itself by advancing the paused main looper's clock, so every expected
 * state is tied to a number of milliseconds.
 */
package com.valbetec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.valbetec.app.helpers.AppPreferences;
import com.valbetec.app.helpers.AppUtils;
import com.valbetec.app.webwrapper.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

	private LauncherActivity launch(Intent intent) {
		// Runs create, start and resume, then advances 1500 ms so the splash has finished before
		// the test acts.
		LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
		wait(1500);
		return activity;
	}

	private static void wait(int millis) {
		// Runs every main-looper task due within the next millis of fake time; animations and
		// delayed posts move only through this.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static void assertOpened(LauncherActivity launcher, Class<?> activity, String url) {
		Intent next = shadowOf(launcher).getNextStartedActivity();
		assertEquals(activity.getName(), next.getComponent().getClassName());
		assertEquals(url, next.getStringExtra("url"));
		assertTrue(launcher.isFinishing());
	}

	@Test
	public void splashThenChoicesOnceBack() {
		// Paused right after setup, to show that the choices wait until the screen is resumed.
		ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup().pause();
		LauncherActivity launcher = controller.get();
		View buy = launcher.findViewById(R.id.buy);
		wait(1400);
		assertEquals(1f, launcher.findViewById(R.id.logo).getAlpha(), 0);
		wait(2000);
		// 3400 ms in and still hidden, because the screen is paused.
		assertEquals(View.INVISIBLE, buy.getVisibility());
		controller.resume();
		wait(2000);
		assertEquals(View.VISIBLE, buy.getVisibility());
		assertEquals(1f, launcher.findViewById(R.id.sell).getAlpha(), 0);
	}

	@Test
	public void storedBuyListOpensAndOtherPagesGiveTheChoices() {
		String listing = AppUtils.getListingUrl("Pune");
		// Opening a listing page in WebViewActivity stores it as the buy url that the launcher
		// reads next.
		Robolectric.buildActivity(WebViewActivity.class, new Intent().putExtra("url", listing)).setup();
		assertOpened(launch(null), WebViewActivity.class, listing);

		// The sell url is not a buy-list url, so the launcher stays and shows its choices.
		AppPreferences.setBuyUrl(AppUtils.getSellUrl());
		LauncherActivity launcher = launch(null);
		assertNull(shadowOf(launcher).getNextStartedActivity());
		assertEquals(View.VISIBLE, launcher.findViewById(R.id.buy).getVisibility());
	}

	@Test
	public void deepLinkOpensInTheWebView() {
		String link = AppUtils.SITE_URL + "/car/42";
		assertOpened(launch(new Intent(Intent.ACTION_VIEW, Uri.parse(link))), WebViewActivity.class, link);
	}

	@Test
	public void buyStartsTheReactScreenAndSellOpensTheSellPage() {
		LauncherActivity launcher = launch(null);
		launcher.findViewById(R.id.buy).performClick();
		assertOpened(launcher, ValbetecReactActivity.class, null);

		launcher = launch(null);
		launcher.findViewById(R.id.sell).performClick();
		assertOpened(launcher, WebViewActivity.class, AppUtils.getSellUrl());
	}

	@Test
	public void backAsksForConfirmationWithinASecond() {
		LauncherActivity launcher = launch(null);
		launcher.onBackPressed();
		assertEquals(launcher.getString(R.string.back_confirmation), ShadowToast.getTextOfLatestToast());
		// After a full second the next press counts as a first press again, showing a toast
		// instead of finishing.
		wait(1000);
		launcher.onBackPressed();
		assertFalse(launcher.isFinishing());
		assertEquals(2, ShadowToast.shownToastCount());
		launcher.onBackPressed();
		assertTrue(launcher.isFinishing());
	}
}
