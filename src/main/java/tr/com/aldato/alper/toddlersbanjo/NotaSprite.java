/*
 * A note key that plays its sound and flashes when pressed, either by a direct down event or by
 * any finger found inside its rectangle in the shared GameResorces lists during the per-frame
 * update. The press flag stops a held finger from playing the note again. It clears only in a
 * frame with no finger inside, so sliding off and back on plays the note again.
 */
package tr.com.aldato.alper.toddlersbanjo;

import org.andengine.engine.Engine;
import org.andengine.entity.modifier.ColorModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

public class NotaSprite extends Sprite{

	private SequenceEntityModifier mNoteSequenceModifier = null;
	private boolean press=false;
	private int mSound;
	/**
	 * Scene-space bounds, fixed in the constructor from position and texture size; mirrored
	 * touches still match because MainActivity mirrors x before storing it.
	 */
	float x1,x2,y1,y2;
	private boolean touched;
	
	public NotaSprite(float pX, float pY, int drumSerial, int pSound,
			Engine pEngine) {
		super(pX, pY, ResourceManager.getInstance().mDrumTextureRegion[drumSerial],pEngine.getVertexBufferObjectManager());
		loadXY(pX, pY);
		mSound=pSound;
	}

	/**
	 * Plays the sound whose index equals mSound, from 0 to 7; any other value plays nothing but
	 * still flashes.
	 */
	private void cal(){
		if(!press){

			if(mSound==0)
				ResourceManager.getInstance().mDrumSound[0].play();
			if(mSound==1)
				ResourceManager.getInstance().mDrumSound[1].play();
			if(mSound==2)
				ResourceManager.getInstance().mDrumSound[2].play();
			if(mSound==3)
				ResourceManager.getInstance().mDrumSound[3].play();
			if(mSound==4)
				ResourceManager.getInstance().mDrumSound[4].play();
			if(mSound==5)
				ResourceManager.getInstance().mDrumSound[5].play();
			if(mSound==6)
				ResourceManager.getInstance().mDrumSound[6].play();
			if(mSound==7)
				ResourceManager.getInstance().mDrumSound[7].play();
			press=true;
			/* Make note blend when touched. */
			if(mNoteSequenceModifier != null){
				unregisterEntityModifier(mNoteSequenceModifier);
			}


			ColorModifier colorModifier=new ColorModifier(0.1f, Color.WHITE, Color.BLACK);
			ColorModifier colorModifier1=new ColorModifier(0.1f, Color.BLACK, Color.WHITE);
			mNoteSequenceModifier = new SequenceEntityModifier(colorModifier,colorModifier1); 
			registerEntityModifier(mNoteSequenceModifier);

		}
	}

	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {

		if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
			cal();
		}

		return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
	}

	private void loadXY(float pX, float pY){
		x1 = pX;
		x2 = pX+getWidth();
		y1 = pY;
		y2 = pY+getHeight();
	}

	private void cek(){
		if(press)
			press=false;
	}
	
	@Override
	protected void onManagedUpdate(float pSecondsElapsed) 
	{
		touched=false;
		for(int i = 0; i < GameResorces.xFloatList.size() ; i++){

			// The comparisons are strict, so a point exactly on an edge counts as outside.
			if(GameResorces.xFloatList.get(i)>x1 && GameResorces.xFloatList.get(i)<x2 && GameResorces.yFloatList.get(i)>y1 && GameResorces.yFloatList.get(i)<y2){
				touched=true;
			}	

		} if(touched)
			cal();
		else cek();

	

		super.onManagedUpdate(pSecondsElapsed);
	}
}
