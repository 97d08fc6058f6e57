// Stand-in for AndEngine.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.TextureManager;

public class BitmapTextureAtlas {
	public BitmapTextureAtlas(TextureManager pTextureManager, int pWidth, int pHeight) {
	}

	/**
	 * Empty; AndEngine loads the atlas into its texture manager here.
	 */
	public void load() {
	}
}
