// Stand-in for WebEngage's SDK (not served here): the registration id goes to the log.
package com.webengage.sdk.android;

import android.util.Log;

import com.webengage.sdk.android.callbacks.PushNotificationCallbacks;

public class WebEngage {

	private static final WebEngage instance = new WebEngage();

	public static WebEngage get() {
		return instance;
	}

	/**
	 * Callbacks are dropped here, so nothing ever calls them.
	 */
	public static void registerPushNotificationCallback(PushNotificationCallbacks callbacks) {
	}

	public void setRegistrationID(String registrationId) {
		Log.i("WebEngage", "registration id " + registrationId);
	}
}
