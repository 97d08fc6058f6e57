// Stand-in for AndEngine.
package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
	private final List<Sprite> mTouchAreas = new ArrayList<Sprite>();
	private boolean mOnAreaTouchTraversalFrontToBack;
	private IOnSceneTouchListener mOnSceneTouchListener;

	/**
	 * Ignored here; AndEngine draws the given background.
	 */
	public void setBackground(Background pBackground) {
	}

	public void setBackgroundEnabled(boolean pBackgroundEnabled) {
	}

	public void setOnSceneTouchListener(IOnSceneTouchListener pOnSceneTouchListener) {
		mOnSceneTouchListener = pOnSceneTouchListener;
	}

	/** The newest touch area gets a touch first. */
	public void setOnAreaTouchTraversalFrontToBack() {
		mOnAreaTouchTraversalFrontToBack = true;
	}

	/**
	 * Ignored here: moves and ups are not bound to the area that got the down, as they are in
	 * AndEngine when this is enabled.
	 */
	public void setTouchAreaBindingOnActionDownEnabled(boolean pTouchAreaBindingOnActionDownEnabled) {
	}

	public void registerTouchArea(Sprite pTouchArea) {
		mTouchAreas.add(pTouchArea);
	}

	public void unregisterTouchArea(Sprite pTouchArea) {
		mTouchAreas.remove(pTouchArea);
	}

	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
		final List<Sprite> touchAreas = new ArrayList<Sprite>(mTouchAreas);
		if(mOnAreaTouchTraversalFrontToBack)
			Collections.reverse(touchAreas);
		for(Sprite touchArea : touchAreas){
			if(touchArea.contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY())){
				final float[] local = touchArea.convertSceneToLocalCoordinates(pSceneTouchEvent.getX(), pSceneTouchEvent.getY());
				if(touchArea.onAreaTouched(pSceneTouchEvent, local[0], local[1]))
					return true;
			}
		}
		return mOnSceneTouchListener != null && mOnSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent);
	}
}
