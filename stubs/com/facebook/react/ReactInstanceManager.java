// Stand-in for React Native's ReactInstanceManager: no JavaScript engine; the context is made on the main thread.
package com.facebook.react;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.facebook.react.bridge.ReactContext;

import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManager {

	public interface ReactInstanceEventListener {
		void onReactContextInitialized(ReactContext context);
	}

	private final Context context;
	private final List<ReactInstanceEventListener> listeners = new ArrayList<>();
	private ReactContext currentReactContext;
	private boolean started;

	/**
	 * Packages are ignored here; React Native's manager loads their native modules.
	 */
	ReactInstanceManager(Context context, List<ReactPackage> packages) {
		this.context = context;
	}

	public ReactContext getCurrentReactContext() {
		return currentReactContext;
	}

	public void addReactInstanceEventListener(ReactInstanceEventListener listener) {
		listeners.add(listener);
	}

	public void removeReactInstanceEventListener(ReactInstanceEventListener listener) {
		listeners.remove(listener);
	}

	public boolean hasStartedCreatingInitialContext() {
		return started;
	}

	public void createReactContextInBackground() {
		started = true;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				currentReactContext = new ReactContext(context);
				for (ReactInstanceEventListener listener : new ArrayList<>(listeners)) {
					listener.onReactContextInitialized(currentReactContext);
				}
			}
		});
	}
}
