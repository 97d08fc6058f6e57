// Stand-in for AndEngine.
package org.andengine.audio.sound;

import android.content.Context;

public class SoundFactory {
	public static Sound createSoundFromResource(SoundManager pSoundManager, Context pContext, int pSoundResID) {
		// Unregistered with manager, unlike AndEngine.
		return new Sound(pSoundManager, pSoundManager.getSoundPool().load(pContext, pSoundResID, 1));
	}
}
