// Stand-in for AndEngine.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public interface IEntityModifier {
	float onUpdate(float pSecondsElapsed, Entity pEntity);
	boolean isFinished();
}
