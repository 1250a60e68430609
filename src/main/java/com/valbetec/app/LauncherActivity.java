/*
 * Splash screen that either forwards a deep link straight to the web view or plays a logo intro
 * and then routes the user. The logo starts centered and enlarged and animates at 700 ms. At 1500
 * ms launchApp either opens a saved buy-list URL or reveals the message and the buy and sell
 * buttons. A pause before that timer fires suppresses it, and onResume calls launchApp instead.
 */
package com.valbetec.app;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.valbetec.app.helpers.AppPreferences;
import com.valbetec.app.helpers.AppUtils;
import com.valbetec.app.views.SpinnyLogoView;
import com.valbetec.app.webwrapper.WebViewActivity;

import java.util.ArrayList;

public class LauncherActivity extends BaseActivity implements View.OnClickListener {


	private SpinnyLogoView mLogo;
	private ViewGroup mContainer;
	private ArrayList<View> views;
	private boolean paused = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_launcher);
		// A launch carrying a data URI skips the intro entirely, and returning here leaves views
		// and mLogo unset.
		if (getIntent().getData() != null) {
			Intent i = new Intent(this, WebViewActivity.class);
			i.putExtra("url", getIntent().getDataString());
			startActivity(i);
			finish();
			return;
		}
		// Leaving this screen with back takes two presses within one second, through BaseActivity.
		setHasBackConfirmation(true);
		views = new ArrayList<View>();
		mLogo = findViewById(R.id.logo);
		mContainer = findViewById(R.id.container);

		views.add(findViewById(R.id.msg_text));
		views.add(findViewById(R.id.buy));
		views.add(findViewById(R.id.sell));

		// Each view starts 100 dp below its resting place and fully transparent; launchApp slides
		// it back to translation 0 and alpha 1.
		int translation = (int) AppUtils.dpToPix(100);

		for (View view : views) {
			view.setVisibility(View.INVISIBLE);
			view.setTranslationY(translation);
			view.setOnClickListener(this);
			view.setAlpha(0);
		}
		mLogo.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
			@Override
			public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
				// The offset is applied only once the logo has a nonzero top; the listener then
				// removes itself so later layouts don't move it again.
				if (top != 0) {
					// Moves the logo's center to the container's vertical center. For example, a
					// container of 1000 px and a logo with top 200 and height 100 gives 500 - 250
					// = 250 px down.
					int translation = (mContainer.getMeasuredHeight() / 2) -
							(mLogo.getTop() + mLogo.getMeasuredHeight() / 2);
					mLogo.setTranslationY(translation);
					mLogo.setScaleX(1.4f);
					mLogo.setScaleY(1.4f);
					mLogo.removeOnLayoutChangeListener(this);
				}
			}
		});

		mLogo.postDelayed(new Runnable() {
			@Override
			public void run() {
				mLogo.animateToFinalState();
			}
		}, 700);

		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				// If the activity was paused before 1500 ms, this run is skipped and onResume
				// calls launchApp instead.
				if (!paused) {
					launchApp();
				}
			}
		}, 1500);
	}


	private void launchApp() {
		String url = AppPreferences.getBuyUrl();
		// A saved buy URL that AppUtils recognizes as a list URL skips the buttons and opens
		// directly.
		if (AppUtils.isBuyListUrl(url)) {
			startBuyerActivity(url);
		} else {

			// Returns the logo from its centered, 1.4x intro pose to its laid-out position over
			// 400 ms.
			mLogo.animate().translationY(0).scaleX(1).scaleY(1).setDuration(400).setInterpolator(new DecelerateInterpolator());

			int duration = 400;
			int startDelay = duration;
			float delayInc = 0.15f;

			int i = 0;

			for (View view : views) {
				view.setVisibility(View.VISIBLE);
				// Staggered reveal: view i starts after 400 + i*400*0.15 ms, which is 400, 460 and
				// 520 ms for the three views.
				view.animate().setDuration(duration)
						.setStartDelay((int) (startDelay + (i * duration * delayInc)))
						.translationY(0).alpha(1)
						.setInterpolator(new DecelerateInterpolator());

				i++;
			}
		}
	}

	private void startBuyerActivity(String url) {
		Intent i = new Intent(LauncherActivity.this, WebViewActivity.class);
		i.putExtra("url", url);
		startActivity(i);
		finish();
	}

	private void startMainActivity() {
        Intent i = new Intent(this, ValbetecReactActivity.class);
        startActivity(i);
        finish();
	}

	private void startSellActivity() {
		Intent i = new Intent(LauncherActivity.this, WebViewActivity.class);
		i.putExtra("url", AppUtils.getSellUrl());
		startActivity(i);
		finish();
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Closes the launcher when an activity started with request code 1001 reports success.
		if (requestCode == 1001 && resultCode == RESULT_OK) {
			finish();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		paused = true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Coming back from any pause calls launchApp again, whether or not the timer already ran
		// it.
		if (paused && !isDestroyed()) {
			launchApp();
		}
	}

	@Override
	public void onClick(View v) {
		// Buy opens the React Native screen and sell opens the sell URL in the web view. The
		// message text is also a click target but has no case here.
		switch (v.getId()) {
			case R.id.buy:
				startMainActivity();
				break;
			case R.id.sell:
				startSellActivity();
				break;
		}
	}
}
