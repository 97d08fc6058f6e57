/*
 * Global mutable state shared across classes: the activity, the mirrored flag, screen-to-camera
 * ratios, and touch points that MainActivity writes and each NotaSprite polls every frame.
 */
package tr.com.aldato.alper.toddlersbanjo;

import android.app.Activity;

import org.andengine.util.adt.list.FloatArrayList;
import org.andengine.util.adt.list.IFloatList;

public class GameResorces {
	public static boolean multiTouchPlay = false;
	public static int playingNote=0;
	public static Activity activity;
	public static boolean turned=false; //Is screen turned
	
	public static float WIDTH_ORAN;
	public static float HEIGHT_ORAN;
	
	public static IFloatList xFloatList = new FloatArrayList(10);
	public static IFloatList yFloatList = new FloatArrayList(10);
	public static boolean adScene=false;
}
