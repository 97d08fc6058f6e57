// Stand-in for Google's mobile ads library.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	private AdSize mAdSize;

	public AdView(Context pContext) {
		super(pContext);
	}

	public void setAdSize(AdSize pAdSize) {
		mAdSize = pAdSize;
	}

	public void setAdUnitId(String pAdUnitId) {
	}

	/**
	 * Does nothing here; the real AdView requests an ad.
	 */
	public void loadAd(AdRequest pAdRequest) {
	}

	@Override
	protected void onMeasure(int pWidthMeasureSpec, int pHeightMeasureSpec) {
		setMeasuredDimension(MeasureSpec.getSize(pWidthMeasureSpec),
				Math.round(mAdSize.getHeight() * getResources().getDisplayMetrics().density));
	}
}
