/*
 * Wraps the mobile ads library in static helpers around one interstitial ad, held in
 * ResourceManager, and one banner view, held in mAdView. loadInterstitialAd must run first,
 * because requesting, showing and the reload-on-close listener all use that shared interstitial.
 * startBannerAds must run before showBanner or hideBanner. Showing an interstitial installs a
 * listener that requests a fresh ad once the current one closes, so the next show has one ready.
 * Banner visibility changes are posted to the UI thread through GameResorces.activity.
 */
package tr.com.aldato.alper.toddlersbanjo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager {
	
	private static AdView mAdView;
	
	/**
	 * Ad type codes for showAds; only BANNER makes it do anything.
	 */
	public static final int BANNER_AND_INTERSTITIAL = 0;
	public static final int INTERSTITIAL = 1;
	public static final int BANNER = 2;
	
	private final static String INTERSTITIAL_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	private final static String BANNER_ID = "YOUR_BANNER_AD_UNIT_ID";
	
	public static void loadInterstitialAd(Activity pActivity){
        // Create an interstitial ad
    	ResourceManager.getInstance().mInterstitialAd = new InterstitialAd(pActivity);
    	ResourceManager.getInstance().mInterstitialAd.setAdUnitId(INTERSTITIAL_ID);
        // Start loading the ad
    	requestNewInterstitial();
	}
	
	/**
	 * Each call builds a fresh request and assumes loadInterstitialAd has already created the ad
	 * object.
	 */
	public static void requestNewInterstitial() {
		  AdRequest adRequest = new AdRequest.Builder().build();
		  ResourceManager.getInstance().mInterstitialAd.loadAd(adRequest);
		}
	
	private static void startBannerAds(Activity pActivity){
		// The banner is added to the layout's rootViewGroup at full width and pinned to the
		// bottom, so the layout must contain a RelativeLayout with that id.
		RelativeLayout rootLayout = pActivity.findViewById(R.id.rootViewGroup);
		RelativeLayout.LayoutParams rLParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		rLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1);
		mAdView = new AdView(pActivity);
		mAdView.setAdSize(AdSize.SMART_BANNER);
		mAdView.setAdUnitId(BANNER_ID);
		rootLayout.addView(mAdView, rLParams);
		AdRequest adRequest = new AdRequest.Builder().build();
		// The black background is set only when a network is reported; the load request is sent
		// either way.
		if(isNetworkAvailable(pActivity))
			mAdView.setBackgroundColor(Color.BLACK);
		mAdView.loadAd(adRequest);
	}
	
	public static void startInterstitialAds(){
		
		// When no ad has finished loading, the call is skipped and nothing is shown.
		if(ResourceManager.getInstance().mInterstitialAd.isLoaded())
			ResourceManager.getInstance().mInterstitialAd.show();
	}
	
	public static void showAds(int adType, Activity pActivity){
		if(adType == BANNER){
			startBannerAds(pActivity);
		}
	}
	
	public static void showInterstitialAndLoadNewOne(Activity pActivity){
		// Both runnables go through runOnUiThread in this order, so the close listener is in place
		// before a show is attempted.
		pActivity.runOnUiThread(new Runnable() {
	        @Override
	        public void run() {
	        	ResourceManager.getInstance().mInterstitialAd.setAdListener(new AdListener() {
	        		
	        		@Override
	        		public void onAdClosed() {
	        			requestNewInterstitial();
	        		}
	        	});
	        }
		});
		pActivity.runOnUiThread(new Runnable() {
	        @Override
	        public void run() {
	        	startInterstitialAds();
	        }
		});
	}
	
	/**
	 * Returns true whenever the system reports an active network.
	 */
	public static boolean isNetworkAvailable(Context context) {
	    ConnectivityManager connectivityManager 
	          = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
	    return activeNetworkInfo != null;
	}
	
	public static void hideBanner(){
		GameResorces.activity.runOnUiThread(new Runnable() {
	        @Override
	        public void run() {
	        	mAdView.setVisibility(View.GONE);
	        }});
	}
	public static void showBanner(){
		GameResorces.activity.runOnUiThread(new Runnable() {
	        @Override
	        public void run() {
	        	mAdView.setVisibility(View.VISIBLE);
	        }});
	}
}
