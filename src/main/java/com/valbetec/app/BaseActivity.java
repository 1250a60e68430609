/*
 * Adds an optional two-press guard to the back button for every activity that extends it. When
 * subclasses enable it, the first press shows a toast and opens a one-second window, and only a
 * second press inside that window reaches the default back handling. onDestroy cancels the toast
 * and any pending reset.
 */
package com.valbetec.app;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

@SuppressLint("Registered")
public class BaseActivity extends AppCompatActivity {

	private boolean backPressedOnce;
	private boolean hasBackConfirmation;
	/**
	 * Created in the constructor, so it posts to the looper of the thread that builds the
	 * activity.
	 */
	private Handler handler;
	private Toast backToast;

	public BaseActivity() {
		handler = new Handler();
	}

	private void onBackPressedOnce() {
		getBackToast().show();
		backPressedOnce = true;

		// After 1000 ms the flag clears and the toast is hidden, so a press later than that counts
		// as a new first press.
		handler.postDelayed(
				new Runnable() {
					@Override
					public void run() {
						getBackToast().cancel();
						backPressedOnce = false;
					}
				}, 1000);
	}

	private Toast getBackToast() {
		if (backToast == null) {
			backToast = Toast.makeText(this, R.string.back_confirmation, Toast.LENGTH_SHORT);
		}
		return backToast;
	}

	protected void setHasBackConfirmation(boolean hasBackConfirmation) {
		this.hasBackConfirmation = hasBackConfirmation;
	}

	@Override
	public void onBackPressed() {
		// With confirmation off, every press goes straight to the default handling.
		if (hasBackConfirmation && !backPressedOnce) {
			onBackPressedOnce();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		getBackToast().cancel();
		handler.removeCallbacksAndMessages(null);
	}
}
