/*
 * Draws two image boxes labelled Name and Tiny, and turns a touch inside one of them into a launch
 * of the matching screen. The UI thread's onTouchEvent only records the touch point. The render
 * thread reads that point on every pass, tests it against both boxes and starts gPickCap or
 * tfixit. onResume starts the render thread through FastRenderView.resume, and onPause stops it.
 * Every launch, and every pause, finishes the activity and ends the process with System.exit(0).
 */
package com.garvolio.cnames;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.Window;
import android.view.WindowManager;

/**
 * Full-screen menu, the app's launcher. The box at x 40 to 220 opens gPickCap, the box at x 260
 * to 440 opens tfixit; both span y 100 to 220.
 */
public class SurfaceMenu extends Activity {
	/**
	 * Last touch-down point in view pixels, written on the UI thread and read by the render
	 * thread, hence volatile. Both start at 0, which is outside both boxes, so nothing opens
	 * before the first touch.
	 */
	public volatile float myx, myy;
	FastRenderView renderView;
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		renderView = new FastRenderView(this);
		setContentView(renderView);
		}
	@Override
	protected void onResume() {
		super.onResume();
        renderView.resume();
	}
	@Override
    protected void onPause() {
		super.onPause();
		renderView.pause(); 
	}
	class FastRenderView extends SurfaceView implements Runnable {
		/**
		 * Created by resume and joined by pause.
		 */
		Thread renderThread = null;
		SurfaceHolder holder;   
		/**
		 * Loop flag: resume sets it, pause clears it, and the render loop reads it once per pass
		 * from another thread.
		 */
		volatile boolean running = false;
		public FastRenderView(Context context) {
			super(context);
			holder = getHolder();
		}
     
        public void resume() {
			running = true;
            renderThread = new Thread(this);
            renderThread.start();
        }  
    public boolean onTouchEvent(MotionEvent event) {
        // Only a down moves the point; moves and ups leave it, so the box test uses where the
        // finger first landed. Returning true keeps the rest of the gesture coming to this view.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
      	  myx = event.getX();
      	  myy = event.getY();
        }
        return true;		
    }
    public void run() {
    	while(running) {
           // Spins without sleeping until the surface exists, so lockCanvas is never called before
           // then.
           if(!holder.getSurface().isValid()) continue;
           Canvas canvas = holder.lockCanvas();
           Paint boxwords = new Paint();
           boxwords.setTypeface(Typeface.MONOSPACE);
           boxwords.setTextSize(40);
           boxwords.setColor(Color.BLACK);
           // Each image is drawn with its top-left corner at (40, 100) or (260, 100). Each label's
           // baseline is at y 172, 42 px in from its box's left edge.
           Bitmap menuName = BitmapFactory.decodeResource(getResources(), R.drawable.menu_name);
           canvas.drawBitmap(menuName, 40, 100, null);
           canvas.drawText("Name", 82, 172, boxwords);
           Bitmap menuTiny = BitmapFactory.decodeResource(getResources(), R.drawable.menu_tiny);
           canvas.drawBitmap(menuTiny, 260, 100, null);
           canvas.drawText("Tiny", 302, 172, boxwords);
           // Bounds are strict, so a touch exactly at x 40 or y 220 opens nothing. Example: (100,
           // 150) passes 40 < 100 < 220 and 100 < 150 < 220 and opens gPickCap; (240, 160) lies in
           // the gap between 220 and 260 and opens neither.
           if(myx > 40 && myx < 220 && myy > 100 && myy < 220) {
       		startActivity(new Intent(SurfaceMenu.this, gPickCap.class));
       		finish();
       		// The process ends here, so the rest of this pass, including posting the frame, does
       		// not run.
       		System.exit(0);}
           if(myx > 260 && myx < 440 && myy > 100 && myy < 220) {
       		startActivity(new Intent(SurfaceMenu.this, tfixit.class));
       		finish();
       		System.exit(0);}
           holder.unlockCanvasAndPost(canvas);
    	}
     	}
    /**
     * Called from onPause. A finishing activity exits at once. Otherwise pause clears the flag,
     * waits for the render thread's current pass to end, then finishes and exits. The while loop
     * never repeats, because both the joined path and the interrupted path exit.
     */
    public void pause() {
    	if( isFinishing()) {
            SurfaceMenu.this.finish();
            System.exit(0);
        }
        running = false;
        while(true) {
           try {
              renderThread.join();
              SurfaceMenu.this.finish();
              System.exit(0);
           } catch (InterruptedException e) {
              SurfaceMenu.this.finish();
              System.exit(0);
           }
        }
    	}
	}
}
