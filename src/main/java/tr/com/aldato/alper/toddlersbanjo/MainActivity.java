/*
 * Runs the game: an 800 by 480 landscape AndEngine scene with eight note keys, a mirror button, an
 * ads-free button, a more-games button and panel, and banner and interstitial ads set up in
 * onCreate. The engine calls onCreateEngineOptions, onCreateResources, onCreateScene and
 * onPopulateScene in turn, so textures and sounds exist before the sprites that use them.
 * onSceneTouchEvent converts every finger on screen to camera coordinates and stores them in
 * GameResorces lists. Each note polls those lists every frame, so a finger sliding across the keys
 * plays them.
 */
package tr.com.aldato.alper.toddlersbanjo;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.ui.activity.LayoutGameActivity;
import org.andengine.util.color.Color;

import tr.com.aldato.alper.toddlersbanjo.moregames.MoreGameEntity;
import tr.com.aldato.alper.toddlersbanjo.moregames.MoreGameSprite;
import tr.com.aldato.alper.toddlersbanjo.moregames.ResourceManagerMoreGames;

public class MainActivity extends LayoutGameActivity implements IOnSceneTouchListener{

	private Camera mCamera;
	private static final int WIDTH=800;
	private static final int HEIGHT=480;
	private Scene mScene;
	private long lastPress;

	Entity backEntity = new Entity();
	Entity frontEntity = new Entity();
	private Sprite mAdsFreeSprite;
	private Sprite mMoreSprite;

	@Override
	public EngineOptions onCreateEngineOptions() {
		// ChangeScreenSprite repeats WIDTH as 800, so both must change together.
		mCamera = new Camera(0, 0, WIDTH, HEIGHT);
		// FillResolutionPolicy stretches the camera over the whole screen, so x and y scale
		// separately, which is why initDisplay keeps two ratios.
		final EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), mCamera);
		engineOptions.setWakeLockOptions(WakeLockOptions.SCREEN_ON);
		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getAudioOptions().setNeedsSound(true);
		// Multi-touch lets several fingers reach onSceneTouchEvent at once, so several keys can
		// sound together.
		engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		engineOptions.getRenderOptions().setDithering(true);
		return engineOptions;

	}
	@Override
	public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		// AdManager's showBanner and hideBanner post to whatever activity is stored here.
		GameResorces.activity = this;
		ResourceManager.getInstance().loadBackgroundTextures(mEngine, MainActivity.this);
		ResourceManager.getInstance().loadDrumTextures(mEngine, MainActivity.this);
		ResourceManager.getInstance().loadSounds(mEngine, MainActivity.this);
		ResourceManagerMoreGames.getInstance().loadAppIconTextures(mEngine, MainActivity.this);
		ResourceManagerMoreGames.getInstance().loadBackgroundTextures(mEngine, MainActivity.this);
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		GameResorces.turned=false;
		mScene=new Scene();
		mScene.setOnAreaTouchTraversalFrontToBack();
		mScene.setOnSceneTouchListener(this);
		mScene.setBackground(new Background(Color.BLACK));
		mScene.setBackgroundEnabled(true);
		Sprite backgroundSprite=new Sprite(0, 0, ResourceManager.getInstance().mBackgroundTextureRegion,mEngine.getVertexBufferObjectManager());
		mScene.attachChild(backgroundSprite);
		pOnCreateSceneCallback.onCreateSceneFinished(mScene);
	}

	@Override
	public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {

		mScene.attachChild(backEntity);
		mScene.attachChild(frontEntity);

		// Once a press lands on a touch area, its later move and up events keep going to that
		// area.
		mScene.setTouchAreaBindingOnActionDownEnabled(true);
		NotaSprite[] notaSprites = new NotaSprite[8];

		// Key i uses texture i and sound i; the keys sit about 90 units apart in one row at y 200.
		notaSprites[0]=new NotaSprite(46, 200, 0,0,mEngine);
		notaSprites[1]=new NotaSprite(137, 200, 1,1,mEngine);
		notaSprites[2]=new NotaSprite(226, 200, 2,2,mEngine);
		notaSprites[3]=new NotaSprite(316, 200, 3,3,mEngine);
		notaSprites[4]=new NotaSprite(406, 200, 4,4,mEngine);
		notaSprites[5]=new NotaSprite(497, 200, 5,5,mEngine);
		notaSprites[6]=new NotaSprite(587, 200, 6,6,mEngine);
		notaSprites[7]=new NotaSprite(677, 200, 7,7,mEngine);
		// liste gathers the sprites that ChangeScreenSprite flips back when the scene is mirrored;
		// the other list is handed to both the more-games panel and its button.
		List<Sprite> liste = new ArrayList<Sprite>();
		List<Sprite> listForMoreGamesButtonAndEntity = new ArrayList<Sprite>();
				
		for(int i = 0; i<notaSprites.length;i++){
			frontEntity.attachChild(notaSprites[i]);
			mScene.registerTouchArea(notaSprites[i]);
			liste.add(notaSprites[i]);
		}
		MoreGameEntity moreGameEntity = new MoreGameEntity(getVertexBufferObjectManager(), mScene, 
				listForMoreGamesButtonAndEntity, MainActivity.this);
		mAdsFreeSprite = new AdsFreeSprite(630, 3, ResourceManager.getInstance().mAdsFreeRegion,
				mEngine.getVertexBufferObjectManager(), MainActivity.this);
		mMoreSprite = new MoreGameSprite(685, 3, getVertexBufferObjectManager(), moreGameEntity, mScene, listForMoreGamesButtonAndEntity);
		
		liste.add(mAdsFreeSprite);
		liste.add(mMoreSprite);

		ChangeScreenSprite changeScreenButtonSprite = new ChangeScreenSprite(0, 0, ResourceManager.getInstance().mChangeScreenRegion,mEngine.getVertexBufferObjectManager(), MainActivity.this, mScene, liste);

		changeScreenButtonSprite.setRotation(180);

		mScene.registerTouchArea(changeScreenButtonSprite);

		frontEntity.attachChild(changeScreenButtonSprite);
	
		mScene.registerTouchArea(mAdsFreeSprite);
		mScene.attachChild(mAdsFreeSprite);
		mScene.registerTouchArea(mMoreSprite);
		mScene.attachChild(mMoreSprite);
		// The panel starts one screen width to the left and hidden.
		moreGameEntity.setPosition(-WIDTH, 0);
		moreGameEntity.setVisible(false);
		mScene.attachChild(moreGameEntity);
		pOnPopulateSceneCallback.onPopulateSceneFinished();
		
	}

	@Override
	protected int getLayoutID() {
		return R.layout.activity_main;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.SurfaceViewId;
	}
	
	@Override
	public void onBackPressed()
	{
		long currentTime = System.currentTimeMillis();
		// Example: a first back press at 5000 ms shows the hint; a second at 7000 ms is within
		// 3000 ms and exits, while one at 9000 ms only shows the hint again.
		if(currentTime - lastPress > 3000){
			Toast.makeText(getBaseContext(), "Press back again to exit",Toast.LENGTH_LONG).show();
			lastPress = currentTime;
		}
		else super.onBackPressed();
	}
	
	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		// The ratios are computed before the scene exists, so the first touches already convert
		// correctly.
		initDisplay();
		// Creates the shared interstitial that ChangeScreenSprite later shows through AdManager.
		AdManager.loadInterstitialAd(MainActivity.this);
		AdManager.showAds(AdManager.BANNER, MainActivity.this);
	}
	
	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		// Down and move events rebuild both lists from scratch with one entry per pointer, so a
		// finger that is no longer down is gone after the next such event.
		if(pSceneTouchEvent.isActionMove() || pSceneTouchEvent.isActionDown()){

			GameResorces.xFloatList.clear();
			GameResorces.yFloatList.clear();

			float x, y;
			for(int i = 0; i < pSceneTouchEvent.getMotionEvent().getPointerCount(); i++){
				if(!GameResorces.turned){
					// Example: on a 1600 by 960 display both ratios are 0.5, so a raw x of 400
					// becomes 200; when mirrored it becomes 800 minus 200, which is 600, the same
					// point in the flipped scene.
					x = pSceneTouchEvent.getMotionEvent().getX(i)*GameResorces.WIDTH_ORAN;
					y = pSceneTouchEvent.getMotionEvent().getY(i)*GameResorces.HEIGHT_ORAN;
				}else{
					x = (WIDTH-(pSceneTouchEvent.getMotionEvent().getX(i)*GameResorces.WIDTH_ORAN));
					y = pSceneTouchEvent.getMotionEvent().getY(i)*GameResorces.HEIGHT_ORAN;
				}

				GameResorces.xFloatList.add(i, x);
				GameResorces.yFloatList.add(i, y);
			}
		}
		// Only a full ACTION_UP, when the last finger lifts, empties the lists, which lets every
		// key clear its press flag.
		if(pSceneTouchEvent.getMotionEvent().getAction()== MotionEvent.ACTION_UP){
			GameResorces.xFloatList.clear();
			GameResorces.yFloatList.clear();

		}

		// The event is reported as unhandled; the notes react through the stored lists.
		return false;
	}

	/**
	 * Each ratio maps raw screen pixels to camera units: camera size divided by display size.
	 */
	private void initDisplay(){		
		Display display = ((WindowManager) this.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		int width = display.getWidth();
		int height = display.getHeight();
	
		
			GameResorces.WIDTH_ORAN= WIDTH/(float)width;
			GameResorces.HEIGHT_ORAN= HEIGHT/(float)height;
		
	}
}
