/*
 * An image view that shows the solid icon at 20% opacity until animateToFinalState is called.
 */
package com.valbetec.app.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.valbetec.app.R;

/** The app's logo: it fades in with a spin once the splash is shown. */
public class SpinnyLogoView extends AppCompatImageView {

	public SpinnyLogoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setImageResource(R.drawable.ic_valbetec_icon_solid);
		setAlpha(0.2f);
	}

	public void animateToFinalState() {
		// Goes to full opacity and 360 degrees over 500 ms; the targets are absolute, so a second
		// call does not spin it again.
		animate().alpha(1).rotation(360).setDuration(500);
	}
}
