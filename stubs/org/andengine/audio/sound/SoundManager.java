// Stand-in for AndEngine.
package org.andengine.audio.sound;

import android.media.SoundPool;

public class SoundManager {
	private final SoundPool mSoundPool = new SoundPool.Builder().setMaxStreams(10).build();

	public SoundPool getSoundPool() {
		return mSoundPool;
	}
}
