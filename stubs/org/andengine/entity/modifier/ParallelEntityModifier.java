// Stand-in for AndEngine.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class ParallelEntityModifier implements IEntityModifier {
	private final IEntityModifier[] mEntityModifiers;

	public ParallelEntityModifier(IEntityModifier... pEntityModifiers) {
		mEntityModifiers = pEntityModifiers;
	}

	@Override
	public float onUpdate(float pSecondsElapsed, Entity pEntity) {
		float secondsUsed = 0;
		for(IEntityModifier entityModifier : mEntityModifiers)
			if(!entityModifier.isFinished())
				secondsUsed = Math.max(secondsUsed, entityModifier.onUpdate(pSecondsElapsed, pEntity));
		return secondsUsed;
	}

	@Override
	public boolean isFinished() {
		for(IEntityModifier entityModifier : mEntityModifiers)
			if(!entityModifier.isFinished())
				return false;
		return true;
	}
}
