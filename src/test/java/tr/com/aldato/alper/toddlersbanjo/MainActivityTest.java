/*
 * Robolectric tests that start MainActivity, drive its engine with synthetic touches and check the
 * scene tree, played sounds, started store intents, toasts and ad views. Touches are given in 800
 * by 480 camera units and scaled to the surface view. Every touch and wait advances the main
 * looper, so the engine's posted frames and the scene's modifiers run. Helpers read state back:
 * child walks the scene by child index, plays counts SoundPool playbacks per key, startedUri takes
 * the next started intent, and banner is the second child of the root view group.
 */
package tr.com.aldato.alper.toddlersbanjo;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.time.Duration;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.google.android.gms.ads.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity mActivity;
	private View mSurfaceView;

	@Before
	public void setUp() {
		mActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
		mSurfaceView = mActivity.findViewById(R.id.SurfaceViewId);
		// Advances the looper 100 ms before any test runs, so the work posted at start has run.
		idle(100);
	}

	private void idle(long pMillis) {
		// Runs every main-looper task that falls due within pMillis, so posted frames and timed
		// animations advance by that much simulated time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(pMillis));
	}

	/** Sends pAction with a pointer at each x, y pair of camera units, then lets 100 ms pass. */
	private void touch(int pAction, float... pXY) {
		PointerProperties[] properties = new PointerProperties[pXY.length / 2];
		PointerCoords[] coords = new PointerCoords[properties.length];
		for(int i = 0; i < properties.length; i++){
			properties[i] = new PointerProperties();
			properties[i].id = i;
			coords[i] = new PointerCoords();
			// Converts camera units to view pixels: on a 1600 px wide view, x 240 becomes 480, and
			// the engine divides it back to 240.
			coords[i].x = pXY[2 * i] * mSurfaceView.getWidth() / 800;
			coords[i].y = pXY[2 * i + 1] * mSurfaceView.getHeight() / 480;
		}
		long now = SystemClock.uptimeMillis();
		mSurfaceView.dispatchTouchEvent(MotionEvent.obtain(now, now, pAction, properties.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
		idle(100);
	}

	private void tap(float pX, float pY) {
		touch(ACTION_DOWN, pX, pY);
		touch(ACTION_UP, pX, pY);
	}

	private Entity child(int... pPath) {
		Entity entity = mActivity.getEngine().getScene();
		// With no indices this returns the scene itself; the path (2, i) reaches the sprite that
		// holds key i's region, as the first test checks.
		for(int index : pPath)
			entity = entity.getChildByIndex(index);
		return entity;
	}

	private int plays(int pKey) {
		// Counts plays by resource id, taking the ids of note0 to note7 to be consecutive.
		return shadowOf(mActivity.getEngine().getSoundManager().getSoundPool()).getResourcePlaybacks(R.raw.note0 + pKey).size();
	}

	private String startedUri() {
		// Robolectric removes the intent it returns, so each call sees the next started activity,
		// or null when none is left.
		Intent intent = shadowOf(mActivity).getNextStartedActivity();
		return intent == null ? null : intent.getDataString();
	}

	private View banner() {
		return ((ViewGroup) mActivity.findViewById(R.id.rootViewGroup)).getChildAt(1);
	}

	@Test
	public void startBuildsTheSceneAndTheAds() {
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, mActivity.getRequestedOrientation());
		int flags = WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
		assertEquals(flags, mActivity.getWindow().getAttributes().flags & flags);
		for(int i = 0; i < 8; i++){
			assertEquals(200, child(2, i).getY(), 0);
			assertSame(ResourceManager.getInstance().mDrumTextureRegion[i], ((Sprite) child(2, i)).getTextureRegion());
		}
		assertEquals(180, child(2, 8).getRotation(), 0);
		assertEquals(630, child(3).getX(), 0);
		assertEquals(685, child(4).getX(), 0);
		assertEquals(-800, child(5).getX(), 0);
		assertFalse(child(5).isVisible());
		assertEquals(mSurfaceView.getBottom(), banner().getBottom());
		assertEquals(0xFF000000, ((ColorDrawable) banner().getBackground()).getColor());
		assertTrue(ResourceManager.getInstance().mInterstitialAd.isLoaded());
	}

	@Test
	public void tapPlaysTheKeyOnceAndFlashesIt() {
		touch(ACTION_DOWN, 240, 250);
		assertTrue(child(2, 2).getColor().getRed() < 1);
		idle(500);
		// Key 2 is heard once and its neighbours not at all; its colour, dimmed at the press, is
		// back to full red 500 ms later.
		assertEquals(1, plays(2));
		assertEquals(0, plays(1) + plays(3));
		assertEquals(1, child(2, 2).getColor().getRed(), 0);
		touch(ACTION_UP, 240, 250);
		tap(240, 250);
		assertEquals(2, plays(2));
	}

	@Test
	public void slidingAndSeveralFingersPlayEachKeyTheyEnter() {
		touch(ACTION_DOWN, 60, 250);
		touch(ACTION_MOVE, 150, 250);
		touch(ACTION_MOVE, 70, 250);
		// The second pointer's down carries index 1, and the engine delivers only that pointer, so
		// the first finger at x 70 does not play key 0 a third time.
		touch(ACTION_POINTER_DOWN | 1 << ACTION_POINTER_INDEX_SHIFT, 70, 250, 700, 250);
		assertEquals(2, plays(0));
		assertEquals(1, plays(1));
		assertEquals(1, plays(7));
		touch(ACTION_UP, 70, 250);
		tap(700, 250);
		assertEquals(2, plays(7));
	}

	@Test
	public void mirrorButtonTurnsTheSceneAndShowsAnAd() {
		final int[] shown = {0};
		ResourceManager.getInstance().mInterstitialAd = new InterstitialAd(mActivity) {
			@Override
			public void show() {
				shown[0]++;
				super.show();
			}
		};
		ResourceManager.getInstance().mInterstitialAd.loadAd(null);
		tap(10, 10);
		idle(300);
		assertEquals(-1, child().getScaleX(), 0);
		assertEquals(800, child().getX(), 0);
		for(int[] path : new int[][] {{2, 0}, {3}, {4}})
			assertTrue(((Sprite) child(path)).isFlippedHorizontal());
		assertEquals(1, shown[0]);
		assertTrue(ResourceManager.getInstance().mInterstitialAd.isLoaded());
		// With the scene mirrored, camera x 700 maps to scene x (700 - 800) / -1 = 100, so key 0
		// plays instead of key 7.
		tap(700, 250);
		assertEquals(1, plays(0));
		assertEquals(0, plays(7));
		tap(790, 10);
		idle(300);
		assertEquals(1, child().getScaleX(), 0);
		touch(ACTION_UP, 10, 10);
		assertEquals(1, shown[0]);
	}

	@Test
	public void adsFreeButtonOpensTheStoreOnASecondTapWithinThreeSeconds() throws Exception {
		tap(650, 20);
		assertEquals("Press again for adsfree version", ShadowToast.getTextOfLatestToast());
		assertTrue(child(3).getScaleX() > 1);
		tap(650, 20);
		assertEquals("market://details?id=com.example.toddlersbanjoelite", startedUri());
		// Waits in real time past the three-second window, so the next tap starts over and shows
		// the toast.
		Thread.sleep(3100);
		ShadowToast.reset();
		tap(650, 20);
		assertEquals("Press again for adsfree version", ShadowToast.getTextOfLatestToast());
		assertNull(startedUri());
	}

	@Test
	public void storeLinkFallsBackToTheWebAndNeedsANetwork() {
		String web = "http://play.google.com/store/apps/details?id=com.example.app";
		shadowOf(mActivity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), new ResolveInfo());
		// With checks on, starting an intent that nothing resolves fails, so the market link is
		// refused and goToMarket starts the web link instead.
		shadowOf(mActivity.getApplication()).checkActivities(true);
		AdsFreeSprite.goToMarket(mActivity, "com.example.app");
		assertEquals(web, startedUri());
		shadowOf((ConnectivityManager) mActivity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		AdsFreeSprite.goToMarket(mActivity, "com.example.app");
		assertNull(startedUri());
	}

	@Test
	public void moreGamesPanelOpensAnAppsStorePageAndCloses() {
		tap(700, 20);
		// The tap took 200 ms, and 200 more pass the end of the 0.3 s slide, so the panel is at x
		// 0.
		idle(200);
		assertEquals(0, child(5).getX(), 0);
		assertEquals(View.GONE, banner().getVisibility());
		tap(400, 240);
		assertEquals("market://details?id=com.example.toddlersdrum", startedUri());
		tap(60, 40);
		assertFalse(child(5).isVisible());
		assertEquals(-800, child(5).getX(), 0);
		assertEquals(View.VISIBLE, banner().getVisibility());
		// The back button unregistered the icons, so the same point now starts nothing.
		tap(400, 240);
		assertNull(startedUri());
	}

	@Test
	public void backLeavesOnlyWhenPressedTwiceWithinThreeSeconds() throws Exception {
		mActivity.onBackPressed();
		assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
		// Once the window has expired, the next press only shows the toast again; the press right
		// after it exits.
		Thread.sleep(3100);
		mActivity.onBackPressed();
		assertFalse(mActivity.isFinishing());
		mActivity.onBackPressed();
		assertTrue(mActivity.isFinishing());
	}
}
