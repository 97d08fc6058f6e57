// Stand-in for AndEngine.
package org.andengine.util.adt.list;

/**
 * Only four list operations are declared.
 */
public interface IFloatList {
	float get(int pIndex);
	void add(int pIndex, float pItem);
	int size();
	void clear();
}
