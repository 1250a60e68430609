// Stand-in for WebEngage's SDK (not served here): its settings.
package com.webengage.sdk.android;

public class WebEngageConfig {

	/**
	 * Every setter ignores its value, so build carries no key or push settings.
	 */
	public static class Builder {

		public Builder setWebEngageKey(String key) {
			return this;
		}

		public Builder setPushAccentColor(int color) {
			return this;
		}

		public Builder setPushLargeIcon(int icon) {
			return this;
		}

		public Builder setPushSmallIcon(int icon) {
			return this;
		}

		public Builder setAutoGCMRegistrationFlag(boolean auto) {
			return this;
		}

		public Builder setDefaultPushChannelConfiguration(PushChannelConfiguration configuration) {
			return this;
		}

		public Builder setDebugMode(boolean debug) {
			return this;
		}

		public WebEngageConfig build() {
			return new WebEngageConfig();
		}
	}
}
