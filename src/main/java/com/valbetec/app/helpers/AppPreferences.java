/*
 * Keeps one url string under the key "buy_url" in the app's private "app" SharedPreferences,
 * reached through the MainApplication singleton.
 */
package com.valbetec.app.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.valbetec.app.MainApplication;

public class AppPreferences {

	private static final String BUY_URL = "buy_url";

	private static SharedPreferences get() {
		return MainApplication.get().getSharedPreferences("app", Context.MODE_PRIVATE);
	}

	public static String getBuyUrl() {
		// Null until setBuyUrl has stored a value.
		return get().getString(BUY_URL, null);
	}

	public static void setBuyUrl(String url) {
		get().edit().putString(BUY_URL, url).apply();
	}
}
