// Stand-in for React Native's ReactActivity: shows its main component's name, starts the React context.
package com.facebook.react;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public abstract class ReactActivity extends AppCompatActivity {

	protected abstract String getMainComponentName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView view = new TextView(this);
		// Plain text of the name, where React Native renders that component.
		view.setText(getMainComponentName());
		setContentView(view);
		ReactInstanceManager manager = ((ReactApplication) getApplication()).getReactNativeHost().getReactInstanceManager();
		if (!manager.hasStartedCreatingInitialContext()) {
			manager.createReactContextInBackground();
		}
	}
}
