// Stand-in for AndEngine.
package org.andengine.ui.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

public abstract class LayoutGameActivity extends Activity implements IGameInterface {

	protected Engine mEngine;
	private boolean mGameCreated;

	protected abstract int getLayoutID();

	protected abstract int getRenderSurfaceViewID();

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		final EngineOptions engineOptions = onCreateEngineOptions();
		mEngine = new Engine(engineOptions);
		// Only fixed landscape is applied; AndEngine also sets portrait and sensor orientations.
		if(engineOptions.getScreenOrientation() == ScreenOrientation.LANDSCAPE_FIXED)
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		if(engineOptions.isFullscreen())
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		if(engineOptions.getWakeLockOptions() == WakeLockOptions.SCREEN_ON)
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(getLayoutID());
		findViewById(getRenderSurfaceViewID()).setOnTouchListener(mEngine);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if(!mGameCreated){
			mGameCreated = true;
			try {
				// Runs every creation step at once on the first resume, and the empty populate
				// callback goes no further, where AndEngine carries on to onGameCreated.
				onCreateResources(new OnCreateResourcesCallback() {
					@Override
					public void onCreateResourcesFinished() throws Exception {
						onCreateScene(new OnCreateSceneCallback() {
							@Override
							public void onCreateSceneFinished(Scene pScene) throws Exception {
								mEngine.setScene(pScene);
								onPopulateScene(pScene, new OnPopulateSceneCallback() {
									@Override
									public void onPopulateSceneFinished() {
									}
								});
							}
						});
					}
				});
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		mEngine.start();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mEngine.stop();
	}

	public Engine getEngine() {
		return mEngine;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mEngine.getVertexBufferObjectManager();
	}
}
