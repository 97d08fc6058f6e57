// Stand-in for AndEngine.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;

public class EngineOptions {
	private final boolean mFullscreen;
	private final ScreenOrientation mScreenOrientation;
	private final Camera mCamera;
	private WakeLockOptions mWakeLockOptions;
	private final Options mOptions = new Options();

	/**
	 * pResolutionPolicy is ignored; Engine only scales view pixels to the camera size.
	 */
	public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation, FillResolutionPolicy pResolutionPolicy, Camera pCamera) {
		mFullscreen = pFullscreen;
		mScreenOrientation = pScreenOrientation;
		mCamera = pCamera;
	}

	public boolean isFullscreen() {
		return mFullscreen;
	}

	public ScreenOrientation getScreenOrientation() {
		return mScreenOrientation;
	}

	public Camera getCamera() {
		return mCamera;
	}

	public WakeLockOptions getWakeLockOptions() {
		return mWakeLockOptions;
	}

	public void setWakeLockOptions(WakeLockOptions pWakeLockOptions) {
		mWakeLockOptions = pWakeLockOptions;
	}

	public Options getAudioOptions() {
		return mOptions;
	}

	public Options getTouchOptions() {
		return mOptions;
	}

	public Options getRenderOptions() {
		return mOptions;
	}

	/** The audio, touch and render options in one. Nothing here plays music or draws, so music and dithering change nothing. */
	public static class Options {
		private boolean mNeedsSound;
		private boolean mNeedsMultiTouch;

		public boolean needsSound() {
			return mNeedsSound;
		}

		public void setNeedsSound(boolean pNeedsSound) {
			mNeedsSound = pNeedsSound;
		}

		public void setNeedsMusic(boolean pNeedsMusic) {
		}

		public boolean needsMultiTouch() {
			return mNeedsMultiTouch;
		}

		public void setNeedsMultiTouch(boolean pNeedsMultiTouch) {
			mNeedsMultiTouch = pNeedsMultiTouch;
		}

		public void setDithering(boolean pDithering) {
		}
	}
}
