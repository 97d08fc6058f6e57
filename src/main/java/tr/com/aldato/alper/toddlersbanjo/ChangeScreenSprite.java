/*
 * A button that mirrors the whole scene left to right, and back again, on each press. The mirrored
 * state is kept in GameResorces.turned, which MainActivity also reads to mirror touch coordinates.
 * Switching into the mirrored view also tries to show an interstitial.
 */
package tr.com.aldato.alper.toddlersbanjo;

import android.app.Activity;

import java.util.List;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ChangeScreenSprite extends Sprite {

	private Activity mActivity;
	private boolean mTurned;
	private Scene mScene;
	private List<Sprite> mFlipSpriteList;
	
	public ChangeScreenSprite(float pX, float pY, ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager, Activity pActivity
			,Scene pScene, List<Sprite> pFlipSpriteList) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		mActivity=pActivity;
		mScene=pScene;
		mFlipSpriteList=pFlipSpriteList;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if(!pSceneTouchEvent.isActionDown())
			return false;
		if(!GameResorces.turned){
			AdManager.showInterstitialAndLoadNewOne(mActivity);
			// Scaling x from 1 to -1 mirrors the scene about its left edge, and sliding it 800
			// units right over the same 0.3 seconds keeps it on screen.
			mScene.registerEntityModifier(new ParallelEntityModifier(new ScaleModifier(0.3f, 1, -1, 1,1),new MoveModifier(0.3f,0,800,0,0)));
			GameResorces.turned =true;
		}else{
			mScene.registerEntityModifier(new ParallelEntityModifier(new ScaleModifier(0.3f, -1, 1, 1,1), new MoveModifier(0.3f,800,0,0,0)));
			GameResorces.turned=false;
		}
		// Flipping each listed sprite cancels the scene's mirror for that sprite, so its image
		// still reads the right way round.
		for(Sprite flipSpriteElement : mFlipSpriteList){
			flipSpriteElement.setFlippedHorizontal(GameResorces.turned);
		}
		return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
	}
	
}
