/*
 * Singleton that loads the main scene's images into two texture atlases and the eight key sounds,
 * and keeps them in public fields that other classes read directly. Each loader needs the engine's
 * texture or sound manager and an Android context, and has to run before any sprite or sound in
 * the scene uses those fields. mInterstitialAd is never set here; it is assigned from outside.
 */
package tr.com.aldato.alper.toddlersbanjo;

import android.content.Context;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;

import com.google.android.gms.ads.InterstitialAd;

/** Index N of mDrumTextureRegion and mDrumSound belongs to key N. */
public class ResourceManager {

	private static final ResourceManager INSTANCE = new ResourceManager();
	/**
	 * Must hold exactly one raw resource per entry of mDrumSound, in key order, because loadSounds
	 * indexes both arrays with the same i.
	 */
	private static final int[] DRUM_SOUND_IDS = {R.raw.note0, R.raw.note1, R.raw.note2, R.raw.note3,
			R.raw.note4, R.raw.note5, R.raw.note6, R.raw.note7};

	public InterstitialAd mInterstitialAd;
	public ITextureRegion mBackgroundTextureRegion;
	public ITextureRegion mAdsFreeRegion;
	public ITextureRegion mChangeScreenRegion;
	public ITextureRegion[] mDrumTextureRegion = new ITextureRegion[8];
	public Sound[] mDrumSound = new Sound[8];

	public static ResourceManager getInstance(){
		return INSTANCE;
	}

	public void loadBackgroundTextures(Engine pEngine, Context pContext){
		// The asset base path is static state of the factory, shared by every loader, so each
		// loader sets it again before creating regions.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(pEngine.getTextureManager(), 1024, 1024);
		mBackgroundTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, pContext, "background.png", 0, 0);
		mAdsFreeRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, pContext, "adsfree.png", 0, 480);
		// Placed at x 60 on the same row as adsfree.png, so that image must be at most 60 px wide
		// or the two overlap in the atlas.
		mChangeScreenRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, pContext, "changescreen.png", 60, 480);
		atlas.load();
	}

	public void loadDrumTextures(Engine pEngine, Context pContext){
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(pEngine.getTextureManager(), 1024, 256);
		for(int i = 0; i < mDrumTextureRegion.length; i++){
			// Keys sit side by side 80 px apart, so key 7 starts at x 560, and each image must fit
			// in 80 by 256 px.
			mDrumTextureRegion[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, pContext, "note" + i + ".png", i * 80, 0);
		}
		atlas.load();
	}

	public void loadSounds(Engine pEngine, Context pContext){
		for(int i = 0; i < mDrumSound.length; i++){
			mDrumSound[i] = SoundFactory.createSoundFromResource(pEngine.getSoundManager(), pContext, DRUM_SOUND_IDS[i]);
		}
	}
}
