/*
 * Builds the more-games panel: a full background, one store icon per entry of APP_IDS and a back
 * button, all attached as children. The sprites are only collected into pSpriteList here, not
 * registered with the scene, so they take no touches until the panel is opened. The back button
 * undoes the opening: it moves the panel off screen, hides it, unregisters every collected sprite
 * and shows the banner again.
 */
package tr.com.aldato.alper.toddlersbanjo.moregames;

import android.app.Activity;

import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import tr.com.aldato.alper.toddlersbanjo.AdManager;
import tr.com.aldato.alper.toddlersbanjo.AdsFreeSprite;

/** The more-games panel. MoreGameSprite registers the sprites put into pSpriteList. */
public class MoreGameEntity extends Entity {

	public MoreGameEntity(VertexBufferObjectManager pVertexBufferObjectManager, final Scene pScene,
			final List<Sprite> pSpriteList, final Activity pActivity) {
		ResourceManagerMoreGames resources = ResourceManagerMoreGames.getInstance();
		attachChild(new Sprite(0, 0, resources.mBackgroundRegion, pVertexBufferObjectManager));

		for(int i = 0; i < ResourceManagerMoreGames.APP_IDS.length; i++){
			final String appId = ResourceManagerMoreGames.APP_IDS[i];
			// Icons start at x 100 and are 225 px apart, giving x 100, 325 and 550 for three apps.
			Sprite appIconSprite = new Sprite(100 + i * 225, 165, resources.mAppIconRegion[i], pVertexBufferObjectManager){
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
					// Only a press acts; any other action returns false, so the scene can offer it
					// to other areas or to its listener.
					if(!pSceneTouchEvent.isActionDown())
						return false;
					AdsFreeSprite.goToMarket(pActivity, appId);
					return true;
				}
			};
			attachChild(appIconSprite);
			pSpriteList.add(appIconSprite);
		}

		Sprite backSprite = new Sprite(20, 20, resources.mBackRegion, pVertexBufferObjectManager){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(!pSceneTouchEvent.isActionDown())
					return false;
				MoreGameEntity.this.setPosition(-800, 0);
				MoreGameEntity.this.setVisible(false);
				for(Sprite sprite : pSpriteList){
					pScene.unregisterTouchArea(sprite);
				}
				AdManager.showBanner();
				return true;
			}
		};
		attachChild(backSprite);
		pSpriteList.add(backSprite);
	}
}
