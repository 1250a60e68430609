// Stand-in for WebEngage's SDK (not served here): a push channel's settings.
package com.webengage.sdk.android;

public class PushChannelConfiguration {

	/**
	 * Every setter ignores its value; build gives an empty configuration.
	 */
	public static class Builder {

		public Builder setNotificationChannelName(String name) {
			return this;
		}

		public Builder setNotificationChannelDescription(String description) {
			return this;
		}

		public Builder setNotificationChannelImportance(int importance) {
			return this;
		}

		public PushChannelConfiguration build() {
			return new PushChannelConfiguration();
		}
	}
}
