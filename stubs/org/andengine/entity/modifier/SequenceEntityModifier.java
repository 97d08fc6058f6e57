// Stand-in for AndEngine.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class SequenceEntityModifier implements IEntityModifier {
	private final IEntityModifier[] mEntityModifiers;
	private int mCurrent;

	public SequenceEntityModifier(IEntityModifier... pEntityModifiers) {
		mEntityModifiers = pEntityModifiers;
	}

	@Override
	public float onUpdate(float pSecondsElapsed, Entity pEntity) {
		float secondsLeft = pSecondsElapsed;
		while(!isFinished()){
			secondsLeft -= mEntityModifiers[mCurrent].onUpdate(secondsLeft, pEntity);
			if(!mEntityModifiers[mCurrent].isFinished())
				break;
			mCurrent++;
		}
		return pSecondsElapsed - secondsLeft;
	}

	@Override
	public boolean isFinished() {
		return mCurrent == mEntityModifiers.length;
	}
}
