// Stand-in for Google's mobile ads library.
package com.google.android.gms.ads;

public class AdSize {
	public static final AdSize SMART_BANNER = new AdSize(50);

	private final int mHeightDp;

	private AdSize(int pHeightDp) {
		mHeightDp = pHeightDp;
	}

	public int getHeight() {
		return mHeightDp;
	}
}
