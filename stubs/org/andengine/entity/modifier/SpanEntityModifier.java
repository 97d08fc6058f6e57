// Stand-in for AndEngine.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/**
 * Always interpolates linearly; AndEngine's span modifiers also accept an ease function and
 * modifier listeners.
 */
public abstract class SpanEntityModifier implements IEntityModifier {
	private final float mDuration;
	private final float[] mFrom;
	private final float[] mTo;
	private float mSecondsElapsed;

	protected SpanEntityModifier(float pDuration, float[] pFrom, float[] pTo) {
		mDuration = pDuration;
		mFrom = pFrom;
		mTo = pTo;
	}

	@Override
	public float onUpdate(float pSecondsElapsed, Entity pEntity) {
		final float start = mSecondsElapsed;
		mSecondsElapsed = Math.min(mDuration, start + pSecondsElapsed);
		final float percentage = mSecondsElapsed / mDuration;
		final float[] values = new float[mFrom.length];
		for(int i = 0; i < values.length; i++)
			values[i] = mFrom[i] * (1 - percentage) + mTo[i] * percentage;
		onSetValues(pEntity, values);
		return mSecondsElapsed - start;
	}

	@Override
	public boolean isFinished() {
		return mSecondsElapsed >= mDuration;
	}

	protected abstract void onSetValues(Entity pEntity, float[] pValues);
}
