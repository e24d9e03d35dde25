/*
 * Shows the same full-screen picture as fixit, but picks the horizontal offset from fixed touch
 * zones instead of from the tap position. A middle zone stores 0. A left column and a right column
 * each have three rows that store -5, -10, -15 and 5, 10, 15, from top to bottom. The chosen value
 * is written as text to its own private file, and then tPickCap starts. Touches pass from
 * onTouchEvent on the UI thread to the render thread's run loop through the volatile myx and myy,
 * and resume and pause start and stop that loop.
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

public class tfixit extends Activity {
	/**
	 * App-private file holding the chosen offset, kept apart from fixit's adjust_x.txt. A zone of
	 * -5 writes "-5.0".
	 */
	private static final String filename5 = "adjust_x_t.txt";
    private static final String TAG = null;
    public int boxx;
    public String time, begintimes;
    public int tempx = 100, tempy = 0;
    public int alfnum = 1, activnm=1;
    public int seqnum = 0;
	public static String rout, stringx;
	public float adjustX;
	/**
	 * Shared between the UI thread and the render thread. The starting value of 0,0 lies outside
	 * every zone, so nothing is saved until a touch lands in one.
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
		 * Cleared by pause to end the loop in run.
		 */
		volatile boolean running = false;
		public FastRenderView(Context context) {
			super(context);
			holder = getHolder();
		}
     
        /**
         * Called from onResume, and a fresh Thread is needed on each call because a finished one
         * can't be restarted.
         */
        public void resume() {
			running = true;
            renderThread = new Thread(this);
            renderThread.start();
        }
     
        
    /**
     * ACTION_DOWN and ACTION_MOVE both update the point, so a drag is tracked until it enters a
     * zone. ACTION_UP changes nothing, so the last position stays. Returning true keeps the rest
     * of the gesture coming to this view.
     */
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
           // Spins without locking until the surface exists.
           if(!holder.getSurface().isValid()) continue;
           Canvas canvas = holder.lockCanvas();
           if(seqnum == 0) {
           Bitmap fixitSelected = BitmapFactory.decodeResource(getResources(), R.drawable.fixit);
           canvas.drawBitmap(fixitSelected, 0,0, null);
          }
           
           // Each touch area stores a fixed horizontal offset
           if(seqnum == 0 && myx > 180 && myx < 275 && myy > 280 && myy < 320) {
        		adjustX = 0;
			try {
		 			FileOutputStream fos = openFileOutput(filename5, Context.MODE_PRIVATE);
		 			stringx = Float.toString(adjustX);
		 			fos.write(stringx.getBytes());
		 					fos.close();
		 		Log.d(TAG,"adjustx successfully saved");
		    		} catch (Exception e) {
		 				Log.e(TAG, "Still error adjustx file:");
		 			}
       		// Moves on to tPickCap and closes this screen, so only one zone can be applied per
       		// visit.
       		startActivity(new Intent(tfixit.this, tPickCap.class));
       		finish();
       		System.exit(0);}
           // The columns use rows bounded at y 180, 230, 275 and 320. All bounds are strict, so a
           // touch exactly on 230 or 275, or at x from 110 to 180 or 275 to 350 outside the middle
           // zone, matches nothing, and the loop keeps waiting. Example: a touch at (50, 250)
           // falls in the second left row and saves -10.0.
           if(seqnum == 0 && myx > 0 && myx < 110 && myy > 180 && myy < 230) {
          		adjustX = -5;
  			try {
  		 			FileOutputStream fos = openFileOutput(filename5, Context.MODE_PRIVATE);
  		 			stringx = Float.toString(adjustX);
  		 			fos.write(stringx.getBytes());
  		 					fos.close();
  		 		Log.d(TAG,"adjustx successfully saved");
  		    		} catch (Exception e) {
  		 				Log.e(TAG, "Still error adjustx file:");
  		 			}
         		startActivity(new Intent(tfixit.this, tPickCap.class));
         		finish();
         		System.exit(0);}
           // Second row of the left column.
           if(seqnum == 0 && myx > 0 && myx < 110 && myy > 230 && myy < 275) {
        		adjustX = -10;
			try {
		 			FileOutputStream fos = openFileOutput(filename5, Context.MODE_PRIVATE);
		 			stringx = Float.toString(adjustX);
		 			fos.write(stringx.getBytes());
		 					fos.close();
		 		Log.d(TAG,"adjustx successfully saved");
		    		} catch (Exception e) {
		 				Log.e(TAG, "Still error adjustx file:");
		 			}
       		startActivity(new Intent(tfixit.this, tPickCap.class));
       		finish();
       		System.exit(0);}
           // Bottom row of the left column, which shares its y range with the lower part of the
           // middle zone but not its x range.
           if(seqnum == 0 && myx > 0 && myx < 110 && myy > 275 && myy < 320) {
        		adjustX = -15;
			try {
		 			FileOutputStream fos = openFileOutput(filename5, Context.MODE_PRIVATE);
		 			stringx = Float.toString(adjustX);
		 			fos.write(stringx.getBytes());
		 					fos.close();
		 		Log.d(TAG,"adjustx successfully saved");
		    		} catch (Exception e) {
		 				Log.e(TAG, "Still error adjustx file:");
		 			}
       		startActivity(new Intent(tfixit.this, tPickCap.class));
       		finish();
       		System.exit(0);}
           // The right column, x from 350 to 480, repeats the left rows with positive offsets.
           // Example: a touch at (400, 200) saves 5.0.
           if(seqnum == 0 && myx > 350 && myx < 480 && myy > 180 && myy < 230) {
        		adjustX = 5;
			try {
		 			FileOutputStream fos = openFileOutput(filename5, Context.MODE_PRIVATE);
		 			stringx = Float.toString(adjustX);
		 			fos.write(stringx.getBytes());
		 					fos.close();
		 		Log.d(TAG,"adjustx successfully saved");
		    		} catch (Exception e) {
		 				Log.e(TAG, "Still error adjustx file:");
		 			}
       		startActivity(new Intent(tfixit.this, tPickCap.class));
       		finish();
       		System.exit(0);}
           // Second right row.
           if(seqnum == 0 && myx > 350 && myx < 480 && myy > 230 && myy < 275) {
        		adjustX = 10;
			try {
		 			FileOutputStream fos = openFileOutput(filename5, Context.MODE_PRIVATE);
		 			stringx = Float.toString(adjustX);
		 			fos.write(stringx.getBytes());
		 					fos.close();
		 		Log.d(TAG,"adjustx successfully saved");
		    		} catch (Exception e) {
		 				Log.e(TAG, "Still error adjustx file:");
		 			}
       		startActivity(new Intent(tfixit.this, tPickCap.class));
       		finish();
       		System.exit(0);}
           // Bottom right row.
           if(seqnum == 0 && myx > 350 && myx < 480 && myy > 275 && myy < 320) {
        		adjustX = 15;
			try {
		 			FileOutputStream fos = openFileOutput(filename5, Context.MODE_PRIVATE);
		 			stringx = Float.toString(adjustX);
		 			fos.write(stringx.getBytes());
		 					fos.close();
		 		Log.d(TAG,"adjustx successfully saved");
		    		} catch (Exception e) {
		 				Log.e(TAG, "Still error adjustx file:");
		 			}
       		startActivity(new Intent(tfixit.this, tPickCap.class));
       		finish();
       		System.exit(0);}
           // Posts the frame when no zone was hit, which releases the canvas for the next pass.
           holder.unlockCanvasAndPost(canvas);
    	}
     	}
     
    public void pause() {
    	// When the activity is already finishing, the process exits straight away, without joining
    	// the thread.
    	if( isFinishing()) {
            tfixit.this.finish();
            System.exit(0);
        }
        running = false;
        while(true) {
           try {
              // Waits for run to see running cleared and leave its loop. The activity is finished
              // and the process exits whether or not the join is interrupted.
              renderThread.join();
              tfixit.this.finish();
              System.exit(0);
           } catch (InterruptedException e) {
              tfixit.this.finish();
              System.exit(0);
           }
        }
    	}
	}
}
