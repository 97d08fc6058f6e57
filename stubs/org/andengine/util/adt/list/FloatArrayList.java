// Stand-in for AndEngine.
package org.andengine.util.adt.list;

import java.util.ArrayList;

/**
 * Offers only get, add at an index, size and clear.
 */
public class FloatArrayList implements IFloatList {
	private final ArrayList<Float> mItems;

	public FloatArrayList(int pInitialCapacity) {
		mItems = new ArrayList<Float>(pInitialCapacity);
	}

	@Override
	public float get(int pIndex) {
		return mItems.get(pIndex);
	}

	@Override
	public void add(int pIndex, float pItem) {
		mItems.add(pIndex, pItem);
	}

	@Override
	public int size() {
		return mItems.size();
	}

	@Override
	public void clear() {
		mItems.clear();
	}
}
