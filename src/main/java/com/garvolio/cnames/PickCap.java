/*
 * Runs a full-screen letter keyboard on which a name is typed into the private file name.txt, one
 * letter per touch. A render thread in FastRenderView loops over frames. On its first pass it
 * empties name.txt, and after that each frame draws the capital or the lower-case table, as chosen
 * by lowerCase. onTouchEvent runs on the UI thread and stores the last press in myx and myy. The
 * draw methods test that point against fixed key rectangles, append the key's letter on the first
 * frame of a hold, and reread the file through readName so the name shows at the top. Each top-bar
 * region that opens another activity also finishes this one and ends the process with System.exit.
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
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.Window;
import android.view.WindowManager;

import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * Keeps all shared state as fields of the activity. The inner render view reads and writes these
 * fields from its own thread, while onTouchEvent writes the touch point from the UI thread.
 */
public class PickCap extends Activity{
/**
 * Created once in onCreate, then used by onResume and onPause to start and stop the render thread.
 */
FastRenderView renderView;

private static final String TAG = null;
/**
 * Private file holding the typed name. An empty write with MODE_PRIVATE clears it, writes with
 * MODE_APPEND grow it, and readName reads it back.
 */
private static final String filename = "name.txt";
private static final String filename3 = "oldDate1.txt";
private static final String filename2 = "newStart1.txt"; 
/**
 * Receives the decimal text of times in the seqnum 4 step of run. Each write replaces the earlier
 * contents.
 */
private static final String filename4 = "pg1_times.txt";

/**
 * Counts render frames while the last touch still lies inside a letter key. It is reset to 0 when
 * it reaches 6 in drawcap or drawlow, and by each new press.
 */
public volatile int thecnt=0;
public static String rout;
/**
 * Last text written to pg1_times.txt. Because it is static, it outlives this activity instance
 * within the process.
 */
public static String routimes;
/**
 * Whole contents of name.txt as of the last readName that read at least one byte. Both tables draw
 * it at the top.
 */
private String routi;
public String time;
public String begintimes;
/**
 * Selects the table drawn each frame: 0 draws capitals and 1 draws lower case. Only the toggle
 * regions in drawcap and drawlow change it.
 */
public int lowerCase=0;
public int tempx=100;
/**
 * Width class of the key last held: 0, 1 or 2. When a hold reaches 6 frames, this class picks the
 * step added to charpos, and the field is then set back to 0.
 */
public int irregular=0;
public int tempy=0;
/**
 * Last press point, written on the UI thread by onTouchEvent and read on the render thread, hence
 * volatile. Only ACTION_DOWN updates it, so the point stays in force across frames until a hold
 * ends and myx is set to 0.
 */
public volatile float myx;
public volatile float myy;
public int alfnum=1;
public int boxx;
/**
 * Counts the successful reads in readName. While it is 0, no name text is drawn.
 */
public int activnm=0;
/**
 * Setup stage for run. At 3, the first frame empties name.txt and moves the stage to 4, where it
 * stays for the life of the activity.
 */
public int seqnum=3;
/**
 * Running horizontal offset. Each finished hold adds a step chosen by irregular: 30, 26 or 32 in
 * capitals, and 30, 12 or 32 in lower case.
 */
public int charpos=0;
public long i;
public long beginTime;
public long timeDiff;
public long timeDiv;
/**
 * Written as decimal text to pg1_times.txt by run.
 */
public long times=0;
long boxnum=1;
/**
 * Sets up a full-screen window with no title bar and makes the render view the whole content.
 * requestWindowFeature has to run before setContentView, or the platform throws. The render thread
 * itself starts in onResume.
 */
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
	getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN,
							WindowManager.LayoutParams.FLAG_FULLSCREEN);
    renderView = new FastRenderView(this);
    setContentView(renderView);
}

/**
 * renderView.resume builds and starts a new Thread on every call, so each return to the foreground
 * gets a fresh render loop.
 */
@Override
protected void onResume() {
    super.onResume();
    renderView.resume();
}

/**
 * Hands off to FastRenderView.pause, which ends with finish and System.exit on every path, so
 * leaving this screen ends the process.
 */
@Override
protected void onPause() {
    super.onPause();
    renderView.pause();
}
/**
 * SurfaceView drawn by its own thread. resume and pause start and stop that thread, and
 * onTouchEvent records presses. run, drawcap, drawlow and readName do all the drawing and file
 * work on the render thread.
 */
class FastRenderView extends SurfaceView implements Runnable {
    /**
     * resume replaces this on each call, and pause joins whichever thread is current.
     */
    Thread renderThread = null;
    /**
     * Taken once at construction. run checks its surface for validity before each lock.
     */
    SurfaceHolder holder = getHolder();
    /**
     * Loop flag for run. It is volatile so the render thread sees pause clearing it.
     */
    volatile boolean running = false;

    public FastRenderView(Context context) {
        super(context);
    }
    /**
     * Sets running before start, so the new thread's first loop test passes. Each call starts one
     * more thread running run.
     */
    public void resume() {
        running = true;
        renderThread = new Thread(this);
        renderThread.start();         
    }

    /**
     * Records presses only. Each press resets thecnt, so the render thread treats it as the first
     * frame of a new hold, even when it lands on the same key as before.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is handled. Moves and lifts leave myx and myy unchanged, so in the draw
        // code a key stays held until its 6-frame count ends.
        if(event.getAction() == MotionEvent.ACTION_DOWN){
        myx = event.getX();
        myy = event.getY();
        thecnt=0;
        // Top-bar region from x 738 to 874, with strict bounds, opens fixit. finish and
        // System.exit follow the start request at once.
        if(myx>738 && myx<874 && myy>0&&myy<110 )
        	{ 
        	
        	Intent icon =new Intent(PickCap.this,fixit.class );
        	PickCap.this.startActivity(icon);
        	PickCap.this.finish();
        	System.exit(0);
    		}
        // The adjacent region, from x 874 to 1010, opens SurfaceMenu the same way. A press at
        // exactly x 874 matches neither region.
        if(myx>874 && myx<1010 && myy>0 && myy<110)
    	{ 					
    	Intent icon =new Intent(PickCap.this,SurfaceMenu.class );
    	PickCap.this.startActivity(icon);
    	PickCap.this.finish();
    	System.exit(0);
		}
        }
        // Returning true claims the gesture, so its later events keep arriving here.
        return true;
        }
    
    /**
     * Render loop. Each pass runs the name.txt setup by seqnum, then draws one letter table chosen
     * by lowerCase, then posts the frame.
     */
    public void run() {
        // Each pass is one frame. The loop ends only after pause clears running.
        while(running) {
            // While the surface is not ready, the loop spins without sleeping. It stops spinning
            // when the surface becomes valid or running is cleared.
            if(!holder.getSurface().isValid())
                continue;

            // The canvas stays locked for the whole frame. Every branch below draws onto it before
            // unlockCanvasAndPost posts it.
            Canvas c = holder.lockCanvas();
            
            // Decoded anew on each frame and drawn at the origin as the background for the setup
            // steps.
            Bitmap first_case = BitmapFactory.decodeResource(getResources(), R.drawable.first_case);
        	   
        	   
     		
     		
     		// First-frame setup. It draws the background and truncates name.txt, so each visit to
     		// this screen starts with an empty name.
     		if(seqnum==3)
     		{
     		
     		c.drawBitmap(first_case,0,0,null);
            try {
    	        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_PRIVATE);
    	        // Opening with MODE_PRIVATE replaces the file, and writing no bytes leaves it
    	        // empty. A failure is only logged, and the loop goes on.
    	        attempt.write("".getBytes());
    	        attempt.close();
    	        Log.d(TAG, "name successfully saved");
    	        
    	    	} 
            catch(Exception e) 
            {
    	        Log.e(TAG, "Still error name file:");
    	    }
     		// Moving to 4 means this block runs once. The seqnum 4 block below also runs in this
     		// same frame.
     		seqnum=4;
     		}
     		
     		
     		if(seqnum==4)
     		{
     		c.drawBitmap(first_case,0,0,null);
     		// The recorded press must have x above 0 and y below 460, which covers the top bar and
     		// the first three key rows. The test holds on every frame until a hold sets myx to 0,
     		// so the file is rewritten on each of those frames. For example, a press at (300, 200)
     		// lands on C and rewrites the file on 6 frames, the last being the frame whose drawcap
     		// clears myx.
     		if(seqnum==4 && myx>0 && myy<460f )
     		{
     	    
     		try {
	    	 
	    	 // MODE_PRIVATE replaces the previous text, so the file holds a single number.
	    	 FileOutputStream countFile = openFileOutput(filename4, Context.MODE_PRIVATE);
  
	    	        // The text is kept in the static routimes as well as written to the file.
	    	        routimes = Long.toString(times);
	    	        countFile.write(routimes.getBytes());
	    	       
	    	        
	    	        countFile.close();
	    	        Log.d(TAG, "countFile successfully saved");
	    	        
	    	    	
	    	    				    	    				    	    		
	    	    } 
	    	    catch(Exception e) 
	    	    {
	    	        Log.e(TAG, "Still error count file:");
	    	    }
     		// Redraws the same background. The table drawn next covers the area from y 131 down.
     		c.drawBitmap(first_case,0,0,null);
     		
     		}
     		
     		}
       
            // drawlow is tested first. When it sets lowerCase to 0, drawcap also runs in this same
            // frame and paints the capital table over the lower-case one. When drawcap sets
            // lowerCase to 1, the change shows on the next frame.
            if(lowerCase==1){
              drawlow(c);
            }
            if(lowerCase==0){
            	drawcap(c);
        	}
            // Posts the frame and releases the canvas lock. Every loop pass that got past the
            // validity check ends here.
            holder.unlockCanvasAndPost(c);
        }

    }
    
    
/**
 * Draws one capital-table frame and applies the recorded press to it: the case toggle, the
 * name-clear region, the 26 letter keys, the end-of-hold step and the advance region. All tests
 * use the persistent point, so each one fires on every frame the point stays inside its rectangle.
 */
public void drawcap(Canvas c){
	
	// A new Paint is made each frame, set to 55-unit black monospace text for the name line.
	Paint boxwords= new Paint();
    boxwords.setTypeface(Typeface.MONOSPACE);
    boxwords.setTextSize(55);
    boxwords.setColor(Color.BLACK);
    
    Bitmap upper_case = BitmapFactory.decodeResource(getResources(), R.drawable.upper_case);
    
    // The table sits 131 pixels down, and the key rectangles below start at y 135.
    c.drawBitmap(upper_case,0,131,null);
	// Touching here switches to lower case. Because the point persists, this test stays true on
	// later frames until lowerCase is no longer 0.
	if(myx>675 && myx< 811 && myy> 541f && myy<672f && lowerCase==0)
			{
				lowerCase=1;
			}
	
	
			
    	// Drawn at (737, 12), beside the top-bar regions that onTouchEvent tests.
    	Bitmap reset = BitmapFactory.decodeResource(getResources(), R.drawable.reset);
        c.drawBitmap(reset,737,12,null);
    	
    	
    	// routi stays null until readName reads a non-empty file. Concatenating a null gives the
    	// text "null".
    	if(activnm>0)
    	{
       	// Drawn before the key tests below, so a letter appended in this frame first shows on the
       	// next frame.
       	c.drawText(""+routi,0,110,boxwords);
    	}
    	
    	
    	
    	
    	// Same rectangle as the SurfaceMenu region in onTouchEvent. Here it truncates name.txt
    	// with an empty MODE_PRIVATE write.
    	if(myx>874 && myx<1010 && myy>0 && myy<110)
    	{
    	try {
    	        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_PRIVATE);
    	        attempt.write("".getBytes());
    	        attempt.close();
    	        Log.d(TAG, "name successfully saved");
    	        
    	    	} 
    	catch(Exception e) {
    	        Log.e(TAG, "Still error name file:");
    	    }
    	 }
    	
    	
//---------------------------capital letters-----------------------------------------------------------------------------------			
    	
    	//row one
    	 if(myx>0&&myx<138&&myy>135&&myy<278)
     	    
     		 {
     		
     		 // Key grid: columns split at x 138, 271, 405, 540, 675, 810 and 945, and rows split
     		 // at y 135, 278, 404, 541 and 671. All bounds are strict, so a press exactly on a
     		 // dividing line hits no key. Each key adds one to thecnt per frame and records its
     		 // width class in irregular.
     		 thecnt=thecnt+1;
     		 irregular=0;
     		 
     		 // Only the first frame of a hold appends the letter. A press before thecnt reaches 6
     		 // starts the count again, so that key's letter is written too.
     		 if(thecnt==1)
     		 {
     			try {
    		        // MODE_APPEND adds the letter after the existing name. The stream is opened
    		        // and closed for each letter.
    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
    		        // Writes the single letter's bytes. readName turns each byte back into one
    		        // char.
    		        attempt.write("A".getBytes());
    		        attempt.close();
    		        Log.d(TAG, "name successfully saved");
    		        }  
    		    	catch(Exception e) {
     		        Log.e(TAG, "Still error name file:");
     		    }
     		 }
     			// Rereads the whole file on every frame of the hold, not only the first, so routi
     			// picks up the letter appended above.
     			readName();
     		 
     		
     	      
     	 }
     		
     	 if(myx>138&&myx<271&&myy>135&&myy<278)
    	   	
    		 {
    		 
    		 thecnt=thecnt+1;
    		 irregular=0;
    		 
    		 if(thecnt==1)
    		 {
    			try {
    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
    		        attempt.write("B".getBytes());
    		        attempt.close();
    		        Log.d(TAG, "name successfully saved");
    		    	} 
    			    catch(Exception e) {
    		        Log.e(TAG, "Still error name file:");
    		    }
    		 }
    		 readName();
    		 
    	
    		 
    	 }
    	 if(myx>271&&myx<405&&myy>135&&myy<278)
    	   	
    		 {
    		 
    		 thecnt=thecnt+1;
    		 irregular=0;
    		 
    		 if(thecnt==1)
    		 {
    			try {
    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
    		        attempt.write("C".getBytes());
    		        attempt.close();
    		        Log.d(TAG, "name successfully saved");
    		    	} 
    			    catch(Exception e) {
    		        Log.e(TAG, "Still error name file:");
    		    }
    		 }
    		 readName();
    		 
    	
    		 
    	 }
    	 if(myx>405&&myx<540&&myy>135&&myy<278)
    	   	
    		 {
    		 
    		 thecnt=thecnt+1;
    		 irregular=0;
    		 
    		 if(thecnt==1)
    		 {
    			try {
    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
    		        attempt.write("D".getBytes());
    		        attempt.close();
    		        Log.d(TAG, "name successfully saved");
    		      	} 
    			    catch(Exception e) {
    		        Log.e(TAG, "Still error name file:");
    		    }
    		 }
    		 readName();
    		 
    	
    		 
    	 }
    	 if(myx>540&&myx<675&&myy>135&&myy<278)
    	   	
    		 {
    		 
    		 thecnt=thecnt+1;
    		 irregular=0;
    		 
    		 if(thecnt==1)
    		 {
    			try {
    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
    		        attempt.write("E".getBytes());
    		        attempt.close();
    		        Log.d(TAG, "name successfully saved");
    		    	} 
    			    catch(Exception e) {
    		        Log.e(TAG, "Still error name file:");
    		    }
    		 }
    		 readName();
    		 
    	
    		 
    	 }
    	 if(myx>675&&myx<810&&myy>135&&myy<278)
    	   	
    		 {
    		 
    		 thecnt=thecnt+1;
    		 irregular=0;
    		 
    		 if(thecnt==1)
    		 {
    			try {
    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
    		        attempt.write("F".getBytes());
    		        attempt.close();
    		        Log.d(TAG, "name successfully saved");
    		    	} 
    			    catch(Exception e) {
    		        Log.e(TAG, "Still error name file:");
    		    }
    		 }
    		 readName();
    		 
    	
    		 
    	 }
    	 if(myx>810&&myx<945&&myy>135&&myy<278)
    	   	
    		 {
    		 
    		 thecnt=thecnt+1;
    		 irregular=0;
    		 
    		 if(thecnt==1)
    		 {
    			try {
    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
    		        attempt.write("G".getBytes());
    		        attempt.close();
    		        Log.d(TAG, "name successfully saved");
    		    	} 
    			    catch(Exception e) {
    		        Log.e(TAG, "Still error name file:");
    		    }
    		 }
    		 readName();
    		 
    	
    		 
    	 }
    	 
    //row two
    	 if(myx>0&&myx<138&&myy>278&&myy<404)
     	    
     		 {
     		
     		 thecnt=thecnt+1;
     		 irregular=0;
     		 
     		 if(thecnt==1)
     		 {
     			try {
    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
    		        attempt.write("H".getBytes());
    		        attempt.close();
    		        Log.d(TAG, "name successfully saved");
    		    	} 
    			    catch(Exception e) {
    		        Log.e(TAG, "Still error name file:");
    		    }
     		 }
     			readName();
     		 
     		
     	      
     	 }
     		 
     	 if(myx>138&&myx<271&&myy>278&&myy<404)
    	   	
    		 {
    		 
    		 thecnt=thecnt+1;
    		 irregular=2;
    		 
    		 if(thecnt==1)
    		 {
    			try {
    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
    		        attempt.write("I".getBytes());
    		        attempt.close();
    		        Log.d(TAG, "name successfully saved");
    		    	} 
    			    catch(Exception e) {
    		        Log.e(TAG, "Still error name file:");
    		    }
    		 }
    		 readName();
    		 
    	
    		 
    	 }
    	
    	 if(myx>271&&myx<405&&myy>278&&myy<404)
    	   	
    		 {
    		 
    		 thecnt=thecnt+1;
    		 irregular=0;
    		 
    		 if(thecnt==1)
    		 {
    			try {
    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
    		        attempt.write("J".getBytes());
    		        attempt.close();
    		        Log.d(TAG, "name successfully saved");
    		    	} 
    			    catch(Exception e) {
    		        Log.e(TAG, "Still error name file:");
    		    }
    		 }
    		 readName();
    		 
    	
    		 
    	 }
    	 if(myx>405&&myx<540&&myy>278&&myy<404)
    	   	
    		 {
    		 
    		 thecnt=thecnt+1;
    		 irregular=0;
    		 
    		 if(thecnt==1)
    		 {
    			try {
    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
    		        attempt.write("K".getBytes());
    		        attempt.close();
    		        Log.d(TAG, "name successfully saved");
    		    	} 
    			    catch(Exception e) {
    		        Log.e(TAG, "Still error name file:");
    		    }
    		 }
    		 readName();
    		 
    	
    		 
    	 }
    	 if(myx>540&&myx<675&&myy>278&&myy<404)
    	   	
    		 {
    		 
    		 thecnt=thecnt+1;
    		 irregular=1;
    		 
    		 if(thecnt==1)
    		 {
    			try {
    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
    		        attempt.write("L".getBytes());
    		        attempt.close();
    		        Log.d(TAG, "name successfully saved");
    		    	} 
    			    catch(Exception e) {
    		        Log.e(TAG, "Still error name file:");
    		    }
    		 }
    		 readName();
    		 
    	
    		 
    	 }
    	 if(myx>675&&myx<810&&myy>278&&myy<404)
    	   	
    		 {
    		 
    		 thecnt=thecnt+1;
    		 irregular=2;
    		 
    		 if(thecnt==1)
    		 {
    			try {
    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
    		        attempt.write("M".getBytes());
    		        attempt.close();
    		        Log.d(TAG, "name successfully saved");
    		    	} 
    			    catch(Exception e) {
    		        Log.e(TAG, "Still error name file:");
    		    }
    		 }
    		 readName();
    		 
    	
    		 
    	 }
    	 if(myx>810&&myx<945&&myy>278&&myy<404)
    	   	
    		 {
    		 
    		 thecnt=thecnt+1;
    		 irregular=0;
    		 
    		 if(thecnt==1)
    		 {
    			try {
    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
    		        attempt.write("N".getBytes());
    		        attempt.close();
    		        Log.d(TAG, "name successfully saved");
    		    	} 
    			    catch(Exception e) {
    		        Log.e(TAG, "Still error name file:");
    		    }
    		 }
    		 readName();
    		 
    	
    		 
    	 }
    	 
    //row3
    	 if(myx>0&&myx<138&&myy>404&&myy<541)
     	    
     		 {
     		
     		 thecnt=thecnt+1;
     		 irregular=2;
     		 
     		 if(thecnt==1)
     		 {
     			try {
    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
    		        attempt.write("O".getBytes());
    		        attempt.close();
    		        Log.d(TAG, "name successfully saved");
    		    	} 
    			    catch(Exception e) {
    		        Log.e(TAG, "Still error name file:");
    		    }
     		 }
     			readName();
     		 
     		
     	      
     	 }
     	 if(myx>138&&myx<271&&myy>404&&myy<541)
    	   	
    		 {
    		 
    		 thecnt=thecnt+1;
    		 irregular=0;
    		 
    		 if(thecnt==1)
    		 {
    			try {
    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
    		        attempt.write("P".getBytes());
    		        attempt.close();
    		        Log.d(TAG, "name successfully saved");
    		    	} 
    			    catch(Exception e) {
    		        Log.e(TAG, "Still error name file:");
    		    }
    		 }
    		 readName();
    		 
    	
    		 
    	 }
     	 if(myx>271&&myx<405&&myy>404&&myy<541)
    	   	
    		 {
    		 
    		 thecnt=thecnt+1;
    		 irregular=2;
    		 
    		 if(thecnt==1)
    		 {
    			try {
    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
    		        attempt.write("Q".getBytes());
    		        attempt.close();
    		        Log.d(TAG, "name successfully saved");
    		    	} 
    			    catch(Exception e) {
    		        Log.e(TAG, "Still error name file:");
    		    }
    		 }
    		 readName();
    		 
    	
    		 
    	 }
    	 if(myx>405&&myx<540&&myy>404&&myy<541)
    	   	
    		 {
    		 
    		 thecnt=thecnt+1;
    		 irregular=0;
    		 
    		 if(thecnt==1)
    		 {
    			try {
    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
    		        attempt.write("R".getBytes());
    		        attempt.close();
    		        Log.d(TAG, "name successfully saved");
    		    	} 
    			    catch(Exception e) {
    		        Log.e(TAG, "Still error name file:");
    		    }
    		 }
    		 readName();
    		 
    	
    		 
    	 }
    	 if(myx>540&&myx<675&&myy>404&&myy<541)
    	   	
    		 {
    		 
    		 thecnt=thecnt+1;
    		 irregular=0;
    		 
    		 if(thecnt==1)
    		 {
    			try {
    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
    		        attempt.write("S".getBytes());
    		        attempt.close();
    		        Log.d(TAG, "name successfully saved");
    		    	} 
    			    catch(Exception e) {
    		        Log.e(TAG, "Still error name file:");
    		    }
    		 }
    		 readName();
    		 
    	
    		 
    	 }
    	 if(myx>675&&myx<810&&myy>404&&myy<541)
    	   	
    		 {
    		 
    		 thecnt=thecnt+1;
    		 irregular=0;
    		 
    		 if(thecnt==1)
    		 {
    			try {
    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
    		        attempt.write("T".getBytes());
    		        attempt.close();
    		        Log.d(TAG, "name successfully saved");
    		    	} 
    			    catch(Exception e) {
    		        Log.e(TAG, "Still error name file:");
    		    }
    		 }
    		 readName();
    		 
    	
    		 
    	 }
    	 if(myx>810&&myx<945&&myy>404&&myy<541)
    	   	
    		 {
    		 
    		 thecnt=thecnt+1;
    		 irregular=0;
    		 
    		 if(thecnt==1)
    		 {
    			try {
    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
    		        attempt.write("U".getBytes());
    		        attempt.close();
    		        Log.d(TAG, "name successfully saved");
    		    	} 
    			    catch(Exception e) {
    		        Log.e(TAG, "Still error name file:");
    		    }
    		 }
    		 readName();
    		 
    	
    		 
    	 }
    	 
    //row4
    	 if(myx>0&&myx<138&&myy>541&&myy<671)
     	    
     		 {
     		
     		 thecnt=thecnt+1;
     		 irregular=0;
     		 
     		 if(thecnt==1)
     		 {
     			try {
    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
    		        attempt.write("V".getBytes());
    		        attempt.close();
    		        Log.d(TAG, "name successfully saved");
    		    	} 
    			    catch(Exception e) {
    		        Log.e(TAG, "Still error name file:");
    		    }
     		 }
     			readName();
     		 
     		
     	      
     	 }
     	 if(myx>138&&myx<271&&myy>541&&myy<671)
    	   	
    		 {
    		 
    		 thecnt=thecnt+1;
    		 irregular=2;
    		 
    		 if(thecnt==1)
    		 {
    			try {
    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
    		        attempt.write("W".getBytes());
    		        attempt.close();
    		        Log.d(TAG, "name successfully saved");
    		    	} 
    			    catch(Exception e) {
    		        Log.e(TAG, "Still error name file:");
    		    }
    		 }
    		 readName();
    		 
    	
    		 
    	 }
     	 if(myx>271&&myx<405&&myy>541&&myy<671)
    	   	
    		 {
    		 
    		 thecnt=thecnt+1;
    		 irregular=0;
    		 
    		 if(thecnt==1)
    		 {
    			try {
    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
    		        attempt.write("X".getBytes());
    		        attempt.close();
    		        Log.d(TAG, "name successfully saved");
    		    	} 
    			    catch(Exception e) {
    		        Log.e(TAG, "Still error name file:");
    		    }
    		 }
    		 readName();
    		 
    	
    		 
    	 }
    	 if(myx>405&&myx<540&&myy>541&&myy<671)
    	   	
    		 {
    		 thecnt=thecnt+1;
    		 irregular=0;
    		 
    		 if(thecnt==1)
    		 {
    			try {
    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
    		        attempt.write("Y".getBytes());
    		        attempt.close();
    		        Log.d(TAG, "name successfully saved");
    		    	} 
    			    catch(Exception e) {
    		        Log.e(TAG, "Still error name file:");
    		    }
    		 }
    		 readName();
    		 
    	
    		 
    	 }
    	 if(myx>540&&myx<675&&myy>541&&myy<671)
    	   	
    		 {
    		 
    		 thecnt=thecnt+1;
    		 irregular=0;
    		 
    		 if(thecnt==1)
    		 {
    			try {
    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
    		        attempt.write("Z".getBytes());
    		        attempt.close();
    		        Log.d(TAG, "name successfully saved");
    		    	} 
    			    catch(Exception e) {
    		        Log.e(TAG, "Still error name file:");
    		    }
    		 }
    		 readName();
    		 
    	
    		 
    	 }
    	 
 //end of if statements     
	     if(thecnt==6&&irregular==0)
   	     {
	    	 // Ends a hold after 6 frames at class 0. charpos grows by 30, and myx is set to 0,
	    	 // which lies outside every key, both toggles and the advance region, so nothing
	    	 // matches until the next press. For example, holding A from a fresh press gives
	    	 // thecnt 1 to 6 over six frames: frame 1 appends A and frame 6 adds 30.
	    	 myx=0;thecnt=0;charpos=charpos+30;irregular=0;  	    	
   	     
   	     }
	     // Class 1, which only L has in this table, adds 26.
	     if(thecnt==6&&irregular==1)
	     {
	    	 myx=0;thecnt=0;charpos=charpos+26;irregular=0;  	    	
        
	     }
	     // Class 2, held by I, M, O, Q and W, adds 32.
	     if(thecnt==6&&irregular==2)
	     {
	    	 myx=0;thecnt=0;charpos=charpos+32;irregular=0;  	    	
      
	     }
 //---------- advance to next screen ----------------------------------------------
 if(myx>0 && myx<200 && myy>0&&myy<100)
 {
	 
	 // Advance region, x 0 to 200 and y 0 to 100. It appends the character 3 after the typed
	 // letters, then opens gdrawA1m. A write failure is logged and does not stop the move.
	 try {
	        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
	        attempt.write("3".getBytes());
	        attempt.close();
	        Log.d(TAG, "name successfully saved");
	    	} 
	    catch(Exception e) 
	    {
	        Log.e(TAG, "Still error name file:");
	    }
	 
	// finish and System.exit follow the start request, as in onTouchEvent, so this process ends
	// here.
	Intent root =new Intent(PickCap.this,gdrawA1m.class );
 	PickCap.this.startActivity(root);
 	PickCap.this.finish();
 	System.exit(0);
	}


        }
        
          

//******************************************************************************************************************************
//****************draws the lowercase table and switches back to capitals when the case button is pressed************      
//******************************************************************************************************************************    
public void drawlow(Canvas d){
		
	// Same text settings as the paint in drawcap.
	Paint Smallwords= new Paint();
    Smallwords.setTypeface(Typeface.MONOSPACE);
    Smallwords.setTextSize(55);
    Smallwords.setColor(Color.BLACK);
    
    Bitmap lower_case = BitmapFactory.decodeResource(getResources(), R.drawable.lower_case);
	   
    // Same placement as the capital table, so the key rectangles line up with both images.
    d.drawBitmap(lower_case,0,131,null);
					
		
		// The lower-case toggle sits one column right of the capital one, at x 810 to 945. After
		// lowerCase becomes 0 here, drawcap runs in the same frame. A press with x strictly
		// between 810 and 811 lies in both toggles, so drawcap sets lowerCase back to 1 within
		// that frame.
		if(myx>810 && myx<945 && myy>541f && myy<672f && lowerCase==1)
				{
					lowerCase=0;
				}
		
			
		    	// The same reset image as in drawcap, at the same place.
		    	Bitmap reset = BitmapFactory.decodeResource(getResources(), R.drawable.reset);
			    d.drawBitmap(reset,737,12,null);
		    	
		    	
		    	if(activnm>0)
		    	{
		        d.drawText(""+routi,0,110,Smallwords);
		    	}
		    	
		    	
		    	
		    	
		    	// Same clear region and truncating write as in drawcap.
		    	if(myx>874 && myx<1010 && myy>0 && myy<110)
		    	{
		    	try {
		    	        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_PRIVATE);
		    	        attempt.write("".getBytes());
		    	        attempt.close();
		    	        Log.d(TAG, "name successfully saved");
		    	        
		    	    	} 
		    	catch(Exception e) {
		    	        Log.e(TAG, "Still error name file:");
		    	    }
		    	 }
		    	
		    	
		 //-----------------small letters-----------------------------------------------------------------------------------			
		    	
		    	//row one
		    	 if(myx>0&&myx<138&&myy>135&&myy<278)
		     	    
		     		 {
		     		
		     		 // Lower-case keys use the same grid. a to e, g and h leave irregular as it
		     		 // was. After any finished hold it is 0, but if a new press cuts a hold short,
		     		 // it keeps the earlier key's class. For example, pressing a during an i hold
		     		 // later adds 12 to charpos rather than 30.
		     		 thecnt=thecnt+1;
		     		 
		     		 if(thecnt==1)
		     		 {
		     			try {
		    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
		    		        attempt.write("a".getBytes());
		    		        attempt.close();
		    		        Log.d(TAG, "name successfully saved");
		    		        }
		    		    	 
		    		    	
		    		    	catch(Exception e) {
		     		        Log.e(TAG, "Still error name file:");
		     		    }
		     		 }
		     			readName();
		     		 
		     		
		     	      
		     	 }
		     		
		     	 if(myx>138&&myx<271&&myy>135&&myy<278)
		    	   	
		    		 {
		    		 
		    		 thecnt=thecnt+1;
		    		 
		    		 if(thecnt==1)
		    		 {
		    			try {
		    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
		    		        attempt.write("b".getBytes());
		    		        attempt.close();
		    		        Log.d(TAG, "name successfully saved");
		    		    	} 
		    			    catch(Exception e) {
		    		        Log.e(TAG, "Still error name file:");
		    		    }
		    		 }
		    		 readName();
		    		 
		    	
		    		 
		    	 }
		    	 if(myx>271&&myx<405&&myy>135&&myy<278)
		    	   	
		    		 {
		    		 
		    		 thecnt=thecnt+1;
		    		
		    		 if(thecnt==1)
		    		 {
		    			try {
		    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
		    		        attempt.write("c".getBytes());
		    		        attempt.close();
		    		        Log.d(TAG, "name successfully saved");
		    		    	} 
		    			    catch(Exception e) {
		    		        Log.e(TAG, "Still error name file:");
		    		    }
		    		 }
		    		 readName();
		    		 
		    	
		    		 
		    	 }
		    	 if(myx>405&&myx<540&&myy>135&&myy<278)
		    	   	
		    		 {
		    		 
		    		 thecnt=thecnt+1;
		    		
		    		 if(thecnt==1)
		    		 {
		    			try {
		    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
		    		        attempt.write("d".getBytes());
		    		        attempt.close();
		    		        Log.d(TAG, "name successfully saved");
		    		      	} 
		    			    catch(Exception e) {
		    		        Log.e(TAG, "Still error name file:");
		    		    }
		    		 }
		    		 readName();
		    		 
		    	
		    		 
		    	 }
		    	 if(myx>540&&myx<675&&myy>135&&myy<278)
		    	   	
		    		 {
		    		 
		    		 thecnt=thecnt+1;
		    		
		    		 if(thecnt==1)
		    		 {
		    			try {
		    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
		    		        attempt.write("e".getBytes());
		    		        attempt.close();
		    		        Log.d(TAG, "name successfully saved");
		    		    	} 
		    			    catch(Exception e) {
		    		        Log.e(TAG, "Still error name file:");
		    		    }
		    		 }
		    		 readName();
		    		 
		    	
		    		 
		    	 }
		    	 if(myx>675&&myx<810&&myy>135&&myy<278)
		    	   	
		    		 {
		    		 
		    		 thecnt=thecnt+1;
		    		 // f, i, j, l, r and t take class 1. m and w take 2, and k, n to q, s and u to
		    		 // z take 0.
		    		 irregular=1;
		    		 
		    		 if(thecnt==1)
		    		 {
		    			try {
		    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
		    		        attempt.write("f".getBytes());
		    		        attempt.close();
		    		        Log.d(TAG, "name successfully saved");
		    		    	} 
		    			    catch(Exception e) {
		    		        Log.e(TAG, "Still error name file:");
		    		    }
		    		 }
		    		 readName();
		    		 
		    	
		    		 
		    	 }
		    	 if(myx>810&&myx<945&&myy>135&&myy<278)
		    	   	
		    		 {
		    		 
		    		 thecnt=thecnt+1;
		    		 
		    		 if(thecnt==1)
		    		 {
		    			try {
		    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
		    		        attempt.write("g".getBytes());
		    		        attempt.close();
		    		        Log.d(TAG, "name successfully saved");
		    		    	} 
		    			    catch(Exception e) {
		    		        Log.e(TAG, "Still error name file:");
		    		    }
		    		 }
		    		 readName();
		    		 
		    	
		    		 
		    	 }
		    	 
		    //row two
		    	 if(myx>0&&myx<138&&myy>278&&myy<404)
		     	    
		     		 {
		     		
		     		 thecnt=thecnt+1;
		     		 
		     		 if(thecnt==1)
		     		 {
		     			try {
		    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
		    		        attempt.write("h".getBytes());
		    		        attempt.close();
		    		        Log.d(TAG, "name successfully saved");
		    		    	} 
		    			    catch(Exception e) {
		    		        Log.e(TAG, "Still error name file:");
		    		    }
		     		 }
		     			readName();
		     			
		     		
		     	      
		     	 }
		     		 
		     	 if(myx>138&&myx<271&&myy>278&&myy<404)
		    	   	
		    		 {
		    		 
		    		 thecnt=thecnt+1;
		    		 irregular=1;
		    		 
		    		 if(thecnt==1)
		    		 {
		    			try {
		    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
		    		        attempt.write("i".getBytes());
		    		        attempt.close();
		    		        Log.d(TAG, "name successfully saved");
		    		    	} 
		    			    catch(Exception e) {
		    		        Log.e(TAG, "Still error name file:");
		    		    }
		    		 }
		    		 readName();
		    		 
		    	
		    		 
		    	 }
		    	
		    	 if(myx>271&&myx<405&&myy>278&&myy<404)
		    	   	
		    		 {
		    		 
		    		 thecnt=thecnt+1;
		    		 irregular=1;
		    		 
		    		 if(thecnt==1)
		    		 {
		    			try {
		    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
		    		        attempt.write("j".getBytes());
		    		        attempt.close();
		    		        Log.d(TAG, "name successfully saved");
		    		    	} 
		    			    catch(Exception e) {
		    		        Log.e(TAG, "Still error name file:");
		    		    }
		    		 }
		    		 readName();
		    		 
		    	
		    		 
		    	 }
		    	 if(myx>405&&myx<540&&myy>278&&myy<404)
		    	   	
		    		 {
		    		 
		    		 thecnt=thecnt+1;
		    		 irregular=0;
		    		 
		    		 if(thecnt==1)
		    		 {
		    			try {
		    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
		    		        attempt.write("k".getBytes());
		    		        attempt.close();
		    		        Log.d(TAG, "name successfully saved");
		    		    	} 
		    			    catch(Exception e) {
		    		        Log.e(TAG, "Still error name file:");
		    		    }
		    		 }
		    		 readName();
		    		 
		    	
		    		 
		    	 }
		    	 if(myx>540&&myx<675&&myy>278&&myy<404)
		    	   	
		    		 {
	 thecnt=thecnt+1;
		    		 
		    		 irregular=1;
		    		 
		    		 if(thecnt==1)
		    		 {
		    			try {
		    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
		    		        attempt.write("l".getBytes());
		    		        attempt.close();
		    		        Log.d(TAG, "name successfully saved");
		    		    	} 
		    			    catch(Exception e) {
		    		        Log.e(TAG, "Still error name file:");
		    		    }
		    		 }
		    		 readName();
		    		 
		    	
		    		 
		    	 }
		    	 if(myx>675&&myx<810&&myy>278&&myy<404)
		    	   	
		    		 {
		    		 
		    		 thecnt=thecnt+1;
		    		 irregular=2;
		    		 
		    		 if(thecnt==1)
		    		 {
		    			try {
		    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
		    		        attempt.write("m".getBytes());
		    		        attempt.close();
		    		        Log.d(TAG, "name successfully saved");
		    		    	} 
		    			    catch(Exception e) {
		    		        Log.e(TAG, "Still error name file:");
		    		    }
		    		 }
		    		 readName();
		    		 
		    	
		    		 
		    	 }
		    	 if(myx>810&&myx<945&&myy>278&&myy<404)
		    	   	
		    		 {
		    		 
		    		 thecnt=thecnt+1;
		    		 irregular=0;
		    		 
		    		 if(thecnt==1)
		    		 {
		    			try {
		    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
		    		        attempt.write("n".getBytes());
		    		        attempt.close();
		    		        Log.d(TAG, "name successfully saved");
		    		    	} 
		    			    catch(Exception e) {
		    		        Log.e(TAG, "Still error name file:");
		    		    }
		    		 }
		    		 readName();
		    		 
		    	
		    		 
		    	 }
		    	 
		    //row3
		    	 if(myx>0&&myx<138&&myy>404&&myy<541)
		     	    
		     		 {
		     		
		     		 thecnt=thecnt+1;
		     		 irregular=0;
		     		 
		     		 if(thecnt==1)
		     		 {
		     			try {
		    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
		    		        attempt.write("o".getBytes());
		    		        attempt.close();
		    		        Log.d(TAG, "name successfully saved");
		    		    	} 
		    			    catch(Exception e) {
		    		        Log.e(TAG, "Still error name file:");
		    		    }
		     		 }
		     			readName();
		     		 
		     		
		     	      
		     	 }
		     	 if(myx>138&&myx<271&&myy>404&&myy<541)
		    	   	
		    		
		    		 {
		    		 
		    		 thecnt=thecnt+1;
		    		 irregular=0;
		    		 
		    		 if(thecnt==1)
		    		 {
		    			try {
		    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
		    		        attempt.write("p".getBytes());
		    		        attempt.close();
		    		        Log.d(TAG, "name successfully saved");
		    		    	} 
		    			    catch(Exception e) {
		    		        Log.e(TAG, "Still error name file:");
		    		    }
		    		 }
		    		 readName();
		    		 
		    	
		    		 
		    	 }
		     	 if(myx>271&&myx<405&&myy>404&&myy<541)
		    	   	
		    		 {
		    		 
		    		 thecnt=thecnt+1;
		    		 irregular=0;
		    		 
		    		 if(thecnt==1)
		    		 {
		    			try {
		    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
		    		        attempt.write("q".getBytes());
		    		        attempt.close();
		    		        Log.d(TAG, "name successfully saved");
		    		    	} 
		    			    catch(Exception e) {
		    		        Log.e(TAG, "Still error name file:");
		    		    }
		    		 }
		    		 readName();
		    		 
		    	
		    		 
		    	 }
		    	 if(myx>405&&myx<540&&myy>404&&myy<541)
		    	   	
		    		 {
		    		 
		    		 thecnt=thecnt+1;
		    		 irregular=1;
		    		 
		    		 if(thecnt==1)
		    		 {
		    			try {
		    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
		    		        attempt.write("r".getBytes());
		    		        attempt.close();
		    		        Log.d(TAG, "name successfully saved");
		    		    	} 
		    			    catch(Exception e) {
		    		        Log.e(TAG, "Still error name file:");
		    		    }
		    		 }
		    		 readName();
		    		 
		    	
		    		 
		    	 }
		    	 if(myx>540&&myx<675&&myy>404&&myy<541)
		    	   	
		    		 {
		    		 
		    		 thecnt=thecnt+1;
		    		 irregular=0;
		    		 
		    		 if(thecnt==1)
		    		 {
		    			try {
		    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
		    		        attempt.write("s".getBytes());
		    		        attempt.close();
		    		        Log.d(TAG, "name successfully saved");
		    		    	} 
		    			    catch(Exception e) {
		    		        Log.e(TAG, "Still error name file:");
		    		    }
		    		 }
		    		 readName();
		    		 
		    	
		    		 
		    	 }
		    	 if(myx>675&&myx<810&&myy>404&&myy<541)
		    	   	
		    		 {
		    		 
		    		 thecnt=thecnt+1;
		    		 irregular=1;
		    		 
		    		 if(thecnt==1)
		    		 {
		    			try {
		    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
		    		        attempt.write("t".getBytes());
		    		        attempt.close();
		    		        Log.d(TAG, "name successfully saved");
		    		    	} 
		    			    catch(Exception e) {
		    		        Log.e(TAG, "Still error name file:");
		    		    }
		    		 }
		    		 readName();
		    		 
		    	
		    		 
		    	 }
		    	 if(myx>810&&myx<945&&myy>404&&myy<541)
		    	   	
		    		 {
		    		 
		    		 thecnt=thecnt+1;
		    		 irregular=0;
		    		
		    		 if(thecnt==1)
		    		 {
		    			try {
		    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
		    		        attempt.write("u".getBytes());
		    		        attempt.close();
		    		        Log.d(TAG, "name successfully saved");
		    		    	} 

		    			    catch(Exception e) {
		    		        Log.e(TAG, "Still error name file:");
		    		    }
		    		 }
		    		 readName();
		    		 
		    	
		    		 
		    	 }
		    	 
		    //row4
		    	 if(myx>0&&myx<138&&myy>541&&myy<671)
		     	    
		     		 {
		    		 
		    		 thecnt=thecnt+1;
		    		 irregular=0;
		    		 
		    		 if(thecnt==1)
		    		 {
		     			try {
		    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
		    		        attempt.write("v".getBytes());
		    		        attempt.close();
		    		        Log.d(TAG, "name successfully saved");
		    		    	} 
		    			    catch(Exception e) {
		    		        Log.e(TAG, "Still error name file:");
		    		    }
		     		 }
		     			readName();
		     		 
		     		
		     	      
		     	 }
		     	 if(myx>138&&myx<271&&myy>541&&myy<671)
		    	   	
		    		 {
		    		 
		    		 thecnt=thecnt+1;
		    		 irregular=2;
		    		 
		    		 if(thecnt==1)
		    		 {
		    			try {
		    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
		    		        attempt.write("w".getBytes());
		    		        attempt.close();
		    		        Log.d(TAG, "name successfully saved");
		    		    	} 
		    			    catch(Exception e) {
		    		        Log.e(TAG, "Still error name file:");
		    		    }
		    		 }
		    		 readName();
		    		 
		    	
		    		 
		    	 }
		     	 if(myx>271&&myx<405&&myy>541&&myy<671)
		    	   	
		    		 {
		    		
		    		 thecnt=thecnt+1;
		    		 irregular=0;
		    		 
		    		 if(thecnt==1)
		    		 {
		    			try {
		    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
		    		        attempt.write("x".getBytes());
		    		        attempt.close();
		    		        Log.d(TAG, "name successfully saved");
		    		    	} 
		    			    catch(Exception e) {
		    		        Log.e(TAG, "Still error name file:");
		    		    }
		    		 }
		    		 readName();
		    		 
		    	
		    		 
		    	 }
		    	 if(myx>405&&myx<540&&myy>541&&myy<671)
		    	   	
		    		 {
		    		 thecnt=thecnt+1;
		    		 irregular=0;
		    		 
		    		 if(thecnt==1)
		    		 {
		    			try {
		    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
		    		        attempt.write("y".getBytes());
		    		        attempt.close();
		    		        Log.d(TAG, "name successfully saved");
		    		    	} 
		    			    catch(Exception e) {
		    		        Log.e(TAG, "Still error name file:");
		    		    }
		    		 }
		    		 readName();
		    		 
		    	
		    		 
		    	 }
		    	 if(myx>540&&myx<675&&myy>541&&myy<671)
		    	   	
		    		 {
		    		 
		    		 thecnt=thecnt+1;
		    		 irregular=0;
		    		 
		    		 if(thecnt==1)
		    		 {
		    			try {
		    		        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
		    		        attempt.write("z".getBytes());
		    		        attempt.close();
		    		        Log.d(TAG, "name successfully saved");
		    		    	} 
		    			    catch(Exception e) {
		    		        Log.e(TAG, "Still error name file:");
		    		    }
		    		 }
		    		 readName();
		    		 
		    	
		    		 
		    	 }
		    	 
		//-----------------------end of if statements--------------------------------------------------------    
		     if(thecnt==6&&irregular==0)
		   	     {
		    	 // A lower-case hold of class 0 adds 30, as in drawcap.
		    	 myx=0; thecnt=0;charpos=charpos+30;irregular=0;      	    	
		   	     
		   	     }
		     if(thecnt==6&&irregular==1)
		     {
		    	 // Class 1 adds 12 here, against 26 in drawcap.
		    	 myx=0; thecnt=0;charpos=charpos+12;irregular=0;      	    	
		        
		     }
		     if(thecnt==6&&irregular==2)
		     {
		    	 // Class 2 adds 32 in both tables.
		    	 myx=0; thecnt=0;charpos=charpos+32; irregular=0;     	    	
	    
		    }
		 
		 //---------- advance to next screen ----------------------------------------------
		 if(myx>0 && myx<200 && myy>0&&myy<120)
		 {
			 
			 // The advance region here reaches y 120 rather than 100. Otherwise it writes the same
			 // 3 and opens gdrawA1m the same way.
			 try {
			        FileOutputStream attempt = PickCap.this.openFileOutput(filename, Context.MODE_APPEND);
			        attempt.write("3".getBytes());
			        attempt.close();
			        Log.d(TAG, "name successfully saved");
			    	} 
			    catch(Exception e) 
			    {
			        Log.e(TAG, "Still error name file:");
			    }
			 
			Intent root =new Intent(PickCap.this,gdrawA1m.class );
	     	PickCap.this.startActivity(root);
	     	PickCap.this.finish();
	     	System.exit(0);
		}

		            }
		        
	/**
	 * Reads all of name.txt into routi and counts the success in activnm. Each byte becomes one
	 * char, so only single-byte characters come back as written. An empty file leaves routi
	 * unchanged but still counts as a read. Any exception, such as a missing file, is swallowed.
	 */
	public void readName(){
			
				 try
			        {

			         // Opens the app-private file that the openFileOutput calls in run, drawcap
			         // and drawlow write.
			         FileInputStream bb = openFileInput(filename);
			         String readString = new String();
			         int toread;

			         while ((toread = bb.read()) != -1) 
			          {
			          // Builds the string one char at a time and publishes it to routi after each
			          // byte, so a read that stops partway leaves routi holding a prefix of the
			          // file.
			          readString = readString + Character.toString((char) toread);
			          routi = readString;
			          
			           }
			         bb.close();
			         // Reached only after the whole file was read and the stream closed.
			         activnm=activnm+1;
			        }
			        catch (Exception ext)
			        {
			        }
			 	  }

		/**
		 * Draws the resetting bitmap over the canvas, starting at the origin.
		 */
		public void setting(Canvas h)
		{
			Bitmap resetting = BitmapFactory.decodeResource(getResources(), R.drawable.resetting);
		    h.drawBitmap(resetting,0,0,null);  
		}
        
        /**
         * Called from onPause. If the activity is already finishing, the process ends at once.
         * Otherwise the loop flag is cleared, the render thread is joined, and the process ends
         * after that. An interrupted join also ends the process, so every path reaches
         * System.exit.
         */
        public void pause() {
        	if(isFinishing())
            { 
        		PickCap.this.finish(); 
            	System.exit(0);
            	} 
            // Clearing the flag lets run leave its loop after the frame in progress.
            running = false;
            while(true) {
                try {
                    // Waits for run to return, so the render thread stops drawing before the
                    // activity finishes.
                    renderThread.join();
                    PickCap.this.finish();
                	System.exit(0);
                    return;
                } catch (InterruptedException e) {
                	// An interrupted wait still finishes the activity and ends the process.
                	PickCap.this.finish();
                	System.exit(0);
                }
            }
        }
    }
}
