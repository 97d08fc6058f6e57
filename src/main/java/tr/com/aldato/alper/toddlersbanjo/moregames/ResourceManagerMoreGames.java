/*
 * Singleton that holds the more-games panel's store ids and loads its graphics into two texture
 * atlases, kept in public fields that MoreGameEntity and MoreGameSprite read. The length of
 * APP_IDS sets both how many icon regions are loaded and how many icons the panel shows. For every
 * index N there must be an asset named appN.png.
 */
package tr.com.aldato.alper.toddlersbanjo.moregames;

import android.content.Context;

import org.andengine.engine.Engine;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;

/** APP_IDS holds the store id of each app, in icon order. */
public class ResourceManagerMoreGames {

	public static final String[] APP_IDS = {"com.example.toddlerspiano", "com.example.toddlersdrum",
			"com.example.toddlersxylophone"};
	private static final ResourceManagerMoreGames INSTANCE = new ResourceManagerMoreGames();

	public ITextureRegion[] mAppIconRegion = new ITextureRegion[APP_IDS.length];
	public ITextureRegion mBackgroundRegion;
	public ITextureRegion mMoreGamesRegion;
	public ITextureRegion mBackRegion;

	public static ResourceManagerMoreGames getInstance(){
		return INSTANCE;
	}

	public void loadAppIconTextures(Engine pEngine, Context pContext){
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(pEngine.getTextureManager(), 512, 256);
		for(int i = 0; i < mAppIconRegion.length; i++){
			// Icons sit 150 px apart in a 512 px wide atlas: three icons end at 450, but a fourth
			// would start at 450 and run past the edge.
			mAppIconRegion[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, pContext, "app" + i + ".png", i * 150, 0);
		}
		atlas.load();
	}

	public void loadBackgroundTextures(Engine pEngine, Context pContext){
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(pEngine.getTextureManager(), 1024, 1024);
		mBackgroundRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, pContext, "moregamesbackground.png", 0, 0);
		mMoreGamesRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, pContext, "moregames.png", 0, 480);
		// Placed at x 50 beside moregames.png, so that image must be at most 50 px wide.
		mBackRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, pContext, "back.png", 50, 480);
		atlas.load();
	}
}
