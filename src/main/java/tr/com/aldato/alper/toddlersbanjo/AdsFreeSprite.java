/*
 * A button sprite that needs a second tap before it opens another app's store page: the first tap
 * pulses it and shows a hint, and a second tap within three seconds leaves for the store. The
 * static goToMarket and the private network check perform the store jump and need no instance.
 */
package tr.com.aldato.alper.toddlersbanjo;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.Toast;

import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AdsFreeSprite extends Sprite {

	private Activity mActivity;
	/**
	 * Time of the last tap that showed the hint; it starts at 0, so the very first tap always
	 * shows it.
	 */
	private long lastPress;
	
	public AdsFreeSprite(float pX, float pY, ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager, Activity pActivity) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		mActivity=pActivity;
	}
	
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		boolean handled=true;
		if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
			
			
					
					// Scales up to 1.3 and back over 0.4 seconds on every press, whether or not
					// the press opens the store.
					registerEntityModifier(new SequenceEntityModifier(
							new ScaleModifier(0.2f, 1f, 1.3f),
							new ScaleModifier(0.2f, 1.3f, 1f)));
					
					long cTime=System.currentTimeMillis();
					
					// Example: a hint at 10000 ms sets lastPress; a tap at 11500 ms is 1500 ms
					// later and opens the store, while a tap at 14000 ms shows the hint again.
					// Opening the store leaves lastPress unchanged.
					if(cTime - lastPress > 3000){
						mActivity.runOnUiThread(new Runnable() {
					        @Override
					        public void run() {
					             Toast.makeText(mActivity, "Press again for adsfree version", Toast.LENGTH_LONG).show();
					        }
					    });
						lastPress=cTime;
					}
					else{
						goToMarket();
					}
					
			}
			else
				handled=false;
		return handled;
	}
	
	private void goToMarket(){
		goToMarket(mActivity, "com.example.toddlersbanjoelite");
	}

	/**
	 * Opens the store page of pAppId. The more-games panel uses it for its apps too.
	 */
	public static void goToMarket(Activity pActivity, String pAppId){
				
		// Without a reported network nothing happens and no message is shown.
		if(isNetworkAvailable(pActivity)){
			final Uri market=Uri.parse("market://details?id="+pAppId);
			Intent goToMarket= new Intent(Intent.ACTION_VIEW,market);
			goToMarket.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET|
					Intent.FLAG_ACTIVITY_NO_HISTORY|
					Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
			// If no app handles the market scheme, it falls back to the store's web page in a
			// browser.
			try {
				pActivity.startActivity(goToMarket);
			} catch (ActivityNotFoundException e) {
				pActivity.startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id="+pAppId)));
			}
		}
	}
	
	private static boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivityManager 
		= (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		return activeNetworkInfo != null;
	}
}
