// Stand-in for WebEngage's SDK (not served here): it tracks no activity.
package com.webengage.sdk.android;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class WebEngageActivityLifeCycleCallbacks implements Application.ActivityLifecycleCallbacks {

	/**
	 * Application and config are ignored; every callback below is empty.
	 */
	public WebEngageActivityLifeCycleCallbacks(Application application, WebEngageConfig config) {
	}

	public void onActivityCreated(Activity activity, Bundle state) {}

	public void onActivityStarted(Activity activity) {}

	public void onActivityResumed(Activity activity) {}

	public void onActivityPaused(Activity activity) {}

	public void onActivityStopped(Activity activity) {}

	public void onActivitySaveInstanceState(Activity activity, Bundle state) {}

	public void onActivityDestroyed(Activity activity) {}
}
