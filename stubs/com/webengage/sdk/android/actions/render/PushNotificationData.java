// Stand-in for WebEngage's SDK (not served here): a push notification and its custom data.
package com.webengage.sdk.android.actions.render;

import android.os.Bundle;

public class PushNotificationData {

	private final Bundle customData;

	public PushNotificationData(Bundle customData) {
		this.customData = customData;
	}

	public Bundle getCustomData() {
		return customData;
	}
}
