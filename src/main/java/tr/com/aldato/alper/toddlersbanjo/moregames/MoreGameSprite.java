/*
 * Button that opens the more-games panel on a press: it makes the panel visible, slides it in from
 * x -800 to 0 over 0.3 s, registers the panel's sprites as touch areas and hides the banner. It
 * shares the panel sprite list with MoreGameEntity, whose back button unregisters the same
 * sprites.
 */
package tr.com.aldato.alper.toddlersbanjo.moregames;

import java.util.List;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import tr.com.aldato.alper.toddlersbanjo.AdManager;

public class MoreGameSprite extends Sprite {

	private MoreGameEntity mMoreGameEntity;
	private Scene mScene;
	private List<Sprite> mPanelSpriteList;

	public MoreGameSprite(float pX, float pY, VertexBufferObjectManager pVertexBufferObjectManager,
			MoreGameEntity pMoreGameEntity, Scene pScene, List<Sprite> pPanelSpriteList) {
		super(pX, pY, ResourceManagerMoreGames.getInstance().mMoreGamesRegion, pVertexBufferObjectManager);
		mMoreGameEntity=pMoreGameEntity;
		mScene=pScene;
		mPanelSpriteList=pPanelSpriteList;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// While the panel is open a tap does nothing.
		if(!pSceneTouchEvent.isActionDown() || mMoreGameEntity.isVisible())
			return false;
		mMoreGameEntity.setVisible(true);
		mMoreGameEntity.registerEntityModifier(new MoveModifier(0.3f, -800, 0, 0, 0));
		// Registering only while the panel is hidden keeps each sprite in the touch list at most
		// once; closing removes them again.
		for(Sprite panelSprite : mPanelSpriteList){
			mScene.registerTouchArea(panelSprite);
		}
		AdManager.hideBanner();
		return true;
	}
}
