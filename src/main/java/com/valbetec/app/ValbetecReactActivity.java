/*
 * Hosts the React Native component that JavaScript registers as "Valbetec".
 */
package com.valbetec.app;

import com.facebook.react.ReactActivity;

public class ValbetecReactActivity extends ReactActivity {

	@Override
	protected String getMainComponentName() {
		return "Valbetec";
	}
}
