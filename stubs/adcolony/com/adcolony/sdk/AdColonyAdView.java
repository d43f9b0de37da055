/*
 * Plain stand-in for the AdColony ad SDK, which no registry serves: just the members the wrapper
 * calls. No ad network is reached; configured zones fill with a placeholder ad.
 */
package com.adcolony.sdk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

/** A banner: a plain coloured placeholder of the requested size. */
public class AdColonyAdView extends View {
	private final int width;
	private final int height;

	AdColonyAdView(Context context, AdColonyAdSize size) {
		super(context);
		float density = context.getResources().getDisplayMetrics().density;
		width = (int) (size.width * density);
		height = (int) (size.height * density);
		setBackgroundColor(Color.rgb(255, 193, 7));
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(width, height);
	}

	public boolean destroy() {
		if (getParent() != null)
			((ViewGroup) getParent()).removeView(this);
		return true;
	}
}
