// Stand-in for React Native's ReactContext: calls to JavaScript modules go to the log (tag ReactNativeJS).
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;

public class ReactContext extends ContextWrapper {

	public ReactContext(Context base) {
		super(base);
	}

	public boolean hasActiveCatalystInstance() {
		// Always true here; React Native reports whether a JavaScript instance runs.
		return true;
	}

	public <T> T getJSModule(final Class<T> module) {
		return module.cast(Proxy.newProxyInstance(module.getClassLoader(), new Class<?>[]{module}, new InvocationHandler() {
			@Override
			public Object invoke(Object proxy, Method method, Object[] args) {
				Log.i("ReactNativeJS", module.getSimpleName() + "." + method.getName() + Arrays.toString(args));
				return null;
			}
		}));
	}
}
