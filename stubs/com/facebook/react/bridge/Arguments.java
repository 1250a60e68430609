// Stand-in for React Native's Arguments: turns a Bundle into a map for JavaScript.
package com.facebook.react.bridge;

import android.os.Bundle;

public class Arguments {

	public static WritableMap fromBundle(Bundle bundle) {
		WritableMap map = new WritableMap();
		for (String key : bundle.keySet()) {
			Object value = bundle.get(key);
			// Values go in unconverted, unlike React Native.
			map.put(key, value instanceof Bundle ? fromBundle((Bundle) value) : value);
		}
		return map;
	}
}
