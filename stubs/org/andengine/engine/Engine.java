// Stand-in for AndEngine.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine implements Runnable, View.OnTouchListener {
	private static final long FRAME_MILLIS = 16;

	private final EngineOptions mEngineOptions;
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private final TextureManager mTextureManager = new TextureManager();
	private final SoundManager mSoundManager;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private Scene mScene;
	private long mLastFrameMillis;

	public Engine(EngineOptions pEngineOptions) {
		mEngineOptions = pEngineOptions;
		mSoundManager = pEngineOptions.getAudioOptions().needsSound() ? new SoundManager() : null;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	/**
	 * Returns null when sound was not requested; AndEngine throws IllegalStateException there.
	 */
	public SoundManager getSoundManager() {
		return mSoundManager;
	}

	public Scene getScene() {
		return mScene;
	}

	public void setScene(Scene pScene) {
		mScene = pScene;
	}

	/**
	 * Frames are posted on the main looper every 16 ms, so updates run only while that looper
	 * runs; AndEngine runs them on its own update thread.
	 */
	public void start() {
		mHandler.removeCallbacks(this);
		mLastFrameMillis = SystemClock.uptimeMillis();
		mHandler.postDelayed(this, FRAME_MILLIS);
	}

	public void stop() {
		mHandler.removeCallbacks(this);
	}

	@Override
	public void run() {
		final long now = SystemClock.uptimeMillis();
		if(mScene != null)
			mScene.onUpdate((now - mLastFrameMillis) / 1000f);
		mLastFrameMillis = now;
		mHandler.postDelayed(this, FRAME_MILLIS);
	}

	@Override
	public boolean onTouch(View pView, MotionEvent pMotionEvent) {
		if(mScene == null)
			return false;
		final int action = pMotionEvent.getActionMasked();
		final int touchAction = action == MotionEvent.ACTION_POINTER_DOWN ? TouchEvent.ACTION_DOWN
				: action == MotionEvent.ACTION_POINTER_UP ? TouchEvent.ACTION_UP : action;
		final int first = action == MotionEvent.ACTION_MOVE ? 0 : pMotionEvent.getActionIndex();
		final int end = !mEngineOptions.getTouchOptions().needsMultiTouch() ? 1
				: action == MotionEvent.ACTION_MOVE ? pMotionEvent.getPointerCount() : first + 1;
		for(int i = first; i < end; i++)
			mScene.onSceneTouchEvent(new TouchEvent(touchAction, pMotionEvent.getX(i) * mEngineOptions.getCamera().getWidth() / pView.getWidth(),
					pMotionEvent.getY(i) * mEngineOptions.getCamera().getHeight() / pView.getHeight(), pMotionEvent));
		return true;
	}
}
