// Stand-in for CodePush (not served here): no update server, so the bundle in assets.
package com.microsoft.codepush.react;

import android.content.Context;

import com.facebook.react.ReactPackage;

public class CodePush implements ReactPackage {

	/**
	 * All three arguments are ignored.
	 */
	public CodePush(String deploymentKey, Context context, boolean isDebugMode) {
	}

	public static String getJSBundleFile() {
		return "assets://index.android.bundle";
	}
}
