/*
 * Builds the site's page urls and tells buy-list pages apart by their prefix; dpToPix uses the
 * system display density, not a particular view's.
 */
package com.valbetec.app.helpers;

import android.content.res.Resources;

import java.util.Locale;

public class AppUtils {

	public static final String SITE_URL = "https://www.valbetec.com";
	private static final String BUY_LIST_URL = SITE_URL + "/used-cars-in-";

	public static float dpToPix(float dp) {
		return dp * Resources.getSystem().getDisplayMetrics().density;
	}

	public static boolean isBuyListUrl(String url) {
		return url != null && url.startsWith(BUY_LIST_URL);
	}

	public static String getSellUrl() {
		return SITE_URL + "/sell-used-car/";
	}

	/**
	 * Example: "New Delhi" gives SITE_URL + "/used-cars-in-new-delhi/"; Locale.ROOT keeps the
	 * lowercasing independent of the device language, and a null name throws NullPointerException.
	 */
	public static String getListingUrl(String cityName) {
		return BUY_LIST_URL + cityName.toLowerCase(Locale.ROOT).replace(' ', '-') + "/";
	}
}
