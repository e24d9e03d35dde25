/*
 * Shows a full-screen picture and waits for one tap inside the 320 by 480 area starting at the
 * top-left. It then saves the tap's horizontal distance from x = 240 to a private file and returns
 * to SurfaceMenu. Touches reach the background drawing thread through the volatile fields myx and
 * myy, which run reads on every frame. onResume starts that thread through resume, and onPause
 * stops it through pause, which then finishes the activity and exits the process.
 */
package com.garvolio.cnames;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.Window;
import android.view.WindowManager;

import java.io.FileOutputStream;

public class fixit extends Activity {
	/**
	 * Name of the app-private file that holds the offset as the text of a float, for example
	 * "-40.0".
	 */
	private static final String filename5 = "adjust_x.txt";
    private static final String TAG = null;
    public int boxx;
    public String time, begintimes;
    public int tempx = 100, tempy = 0;
    public int alfnum = 1, activnm=1;
    public int seqnum = 0;
	public static String rout, stringx;
	public float adjustX;
	/**
	 * Written on the UI thread by onTouchEvent and read on the render thread, so volatile makes
	 * each new touch visible. Both start at 0, which fails the strict "> 0" tests, so nothing is
	 * saved before the first touch.
	 */
	public volatile float myx, myy;
	
	public long i;
	long boxnum = 1;
	
	public long timeDiv, timeDiff, beginTime;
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
		Thread renderThread = null;
		SurfaceHolder holder;   
		/**
		 * run checks this on every pass, so clearing it in pause ends the loop.
		 */
		volatile boolean running = false;
		public FastRenderView(Context context) {
			super(context);
			holder = getHolder();
		}
     
        /**
         * A new Thread is made on each resume because a Thread that has finished can't be started
         * again.
         */
        public void resume() {
			running = true;
            renderThread = new Thread(this);
            renderThread.start();
        }  
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
      	  myx = event.getX();
      	  myy = event.getY();
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
        	myx = event.getX();
        	myy = event.getY();
          } 
        return true;		
    }
    public void run() {
    	while(running) {
           // Keeps spinning without locking until the surface exists, so lockCanvas has a surface
           // to draw on.
           if(!holder.getSurface().isValid()) continue;
           Canvas canvas = holder.lockCanvas();
           if(seqnum == 0) {
           Bitmap fixitSelected = BitmapFactory.decodeResource(getResources(), R.drawable.fixit);
           canvas.drawBitmap(fixitSelected, 0,0, null);}
           // A tap stores its horizontal offset from x = 240 and returns to the menu
           if(seqnum == 0 && myx > 0 && myx < 320 && myy > 0 && myy < 480) {
        	   // Example: a tap at x = 200 stores -40.0 and a tap at x = 300 stores 60.0. The tap
        	   // test keeps the result between -240 and 80.
        	   adjustX = myx-240;
			try {
		 			// MODE_PRIVATE replaces whatever an earlier tap wrote.
		 			FileOutputStream fos = openFileOutput(filename5, Context.MODE_PRIVATE);
		 			stringx = Float.toString(adjustX);
		 			fos.write(stringx.getBytes());
		 					fos.close();
		 		Log.d(TAG,"adjustx successfully saved");
		    		} catch (Exception e) {
		 				Log.e(TAG, "Still error adjustx file:");
		 			}
       		startActivity(new Intent(fixit.this, SurfaceMenu.class));
       		finish();
       		System.exit(0);}
           holder.unlockCanvasAndPost(canvas);
    	}
     	}
    public void pause() {
    	// When the activity is already finishing, the process exits straight away, without
    	// stopping or joining the thread.
    	if( isFinishing()) {
            fixit.this.finish();
            System.exit(0);
        }
        running = false;
        while(true) {
           try {
              // Waits for run to leave its loop after running is cleared, so the canvas isn't
              // locked when the activity ends.
              renderThread.join();
              fixit.this.finish();
              System.exit(0);
           } catch (InterruptedException e) {
              fixit.this.finish();
              System.exit(0);
           }
        }
    	}
	}
}
