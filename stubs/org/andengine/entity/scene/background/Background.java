// Stand-in for AndEngine.
package org.andengine.entity.scene.background;

import org.andengine.util.color.Color;

public class Background {
	/**
	 * The colour is discarded; AndEngine's Background keeps it to clear the scene.
	 */
	public Background(Color pColor) {
	}
}
