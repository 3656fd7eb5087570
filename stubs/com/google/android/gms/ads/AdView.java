/*
 * Stand-in for Google Mobile Ads' AdView, which is not served from Maven Central. The ad service is
 * not rebuilt: this is a plain view that a layout can hold, and loadAd shows no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}
}
