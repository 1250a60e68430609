/*
 * Checks MainApplication's startup work and its push-click handling through Robolectric's captured
 * log, since the WebEngage and React classes on the test classpath write their calls there.
 */
package com.valbetec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessaging;
import com.valbetec.app.helpers.CitiesData;
import com.webengage.sdk.android.actions.render.PushNotificationData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

	/**
	 * True only if some entry under the tag has exactly this message.
	 */
	static boolean logged(String tag, String msg) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.equals(msg)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void startLoadsCitiesAndHandsThePushTokenOn() {
		// Runs the work the application posted to the main looper while starting.
		shadowOf(Looper.getMainLooper()).idle();
		MainApplication app = MainApplication.get();
		// Index 2 needs at least three cities.
		assertEquals(app.getResources().getStringArray(R.array.cities)[2], CitiesData.getInstance().getCities().get(2).name);
		String token = FirebaseMessaging.getInstance().getToken().getResult();
		assertTrue(logged("WebEngage", "registration id " + token));
	}

	@Test
	public void pushClickReachesJavaScriptWhetherItRunsOrNot() {
		Bundle data = new Bundle();
		data.putString("screen", "listing");
		data.putString("id", "42");
		MainApplication app = MainApplication.get();
		app.onPushNotificationClicked(app, new PushNotificationData(data));
		shadowOf(Looper.getMainLooper()).idle();
		// Keys appear sorted, id before screen, because the map passed to JavaScript is a TreeMap.
		assertTrue(logged("ReactNativeJS", "RCTDeviceEventEmitter.emit[WE_PUSH_CLICK_EVENT, {id=42, screen=listing}]"));
		// Cleared so the second check cannot pass on the first call's log entry.
		ShadowLog.clear();
		app.onPushNotificationActionClicked(app, new PushNotificationData(data), "open");
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(logged("ReactNativeJS", "RCTDeviceEventEmitter.emit[WE_PUSH_CLICK_EVENT, {id=42, screen=listing}]"));
	}
}
