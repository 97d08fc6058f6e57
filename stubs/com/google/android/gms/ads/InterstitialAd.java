// Stand-in for Google's mobile ads library.
package com.google.android.gms.ads;

import android.content.Context;

/** A loaded ad counts as shown and closed at once when show() is called. */
public class InterstitialAd {
	private AdListener mAdListener;
	private boolean mLoaded;

	public InterstitialAd(Context pContext) {
	}

	public void setAdUnitId(String pAdUnitId) {
	}

	public void setAdListener(AdListener pAdListener) {
		mAdListener = pAdListener;
	}

	public void loadAd(AdRequest pAdRequest) {
		mLoaded = true;
	}

	public boolean isLoaded() {
		return mLoaded;
	}

	public void show() {
		if(mLoaded){
			mLoaded = false;
			if(mAdListener != null)
				mAdListener.onAdClosed();
		}
	}
}
