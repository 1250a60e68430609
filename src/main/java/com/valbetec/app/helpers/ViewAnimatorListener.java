/*
 * Pairs an animator listener with one view, which its callbacks can fetch through getView.
 */
package com.valbetec.app.helpers;

import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class ViewAnimatorListener extends AnimatorListenerAdapter {

	private final View view;

	public ViewAnimatorListener(View view) {
		this.view = view;
	}

	public View getView() {
		return view;
	}
}
