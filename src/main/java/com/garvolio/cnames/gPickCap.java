/*
 * Lets the user spell a name on an on-screen letter grid drawn by a dedicated render thread, and
 * appends each chosen letter to the private file name.txt. The touch handler on the UI thread only
 * stores the latest press position and ends any running key hold. The render loop decides each
 * frame what that position means: leaving the start-up picture, pressing a letter, switching case
 * or exiting. The two threads share myx, myy, thecnt and charpos through volatile fields. Calls
 * follow a fixed order: onResume starts the loop, its first frame empties name.txt, a picture
 * stays until the first touch, and then the upper- or lower-case grid is drawn every frame.
 * Exiting appends 3 and starts gdrawA1m, two buttons in the top band start other activities, and
 * every pause or exit ends the process.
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

import java.io.FileOutputStream;

/**
 * Holds the state that the view's touch handler and its render thread both read and write; the
 * nested view reaches these fields directly.
 */
public class gPickCap extends Activity{

	private static final String TAG = null;
	FastRenderView renderView;
	/**
	 * Number of consecutive frames in which the stored touch has matched a letter key, with 0
	 * meaning no key is held. Both threads write it, hence volatile. Reaching 1 appends the letter
	 * and reaching 6 releases the key.
	 */
	public volatile int thecnt = 0;
	public String time;
	public long beginTime;
	public long timeDiff;
	public long timeDiv;
	public long i;
	public int boxx;
	/**
	 * Selects the grid: 0 draws upper case through drawcap and 1 draws lower case through drawlow.
	 * Only the render thread changes it.
	 */
	public int lowerCase = 0;
	public int tempx = 100;
	public int tempy = 0;
	public int alfnum = 1;
	public int activnm = 1;
	/**
	 * Start-up stage read by run: 3 truncates name.txt, 4 shows first_case2 until a touch, and 5
	 * leaves only the keyboard. It only moves forward, from 3 to 4 in the first drawn frame and
	 * from 4 to 5 on the first qualifying touch.
	 */
	public int seqnum = 3;
	public String begintimes;
	/**
	 * X coordinate in pixels where the next letter's glyph is drawn in the top band. It starts at
	 * 0 and grows by 14 each time a key is released, either on the sixth frame or by a new press;
	 * nothing in this class moves it back.
	 */
	public volatile int charpos = 0;
	/**
	 * Written as decimal text to read_times1.txt when the start-up picture is left, so a value of
	 * 0 gives the one-character content 0.
	 */
	public long times = 0;
	long boxnum = 1;
	/**
	 * Coordinates of the latest ACTION_DOWN. They are kept after the finger lifts, so the render
	 * thread keeps acting on them every frame until myx is cleared. Every region test requires myx
	 * > 0, so setting myx to 0 disarms all of them while myy keeps its value.
	 */
	public volatile float myx, myy;
	/**
	 * Receives the typed letters. It is truncated in the first frame, then gets one appended
	 * character per key press, plus the character 3 on exit.
	 */
	private static final String filename = "name.txt";
	private static final String filename2 = "newStart1.txt";
	private static final String filename3 = "oldDate1.txt";
	/**
	 * Receives times once, at the end of the start-up picture stage.
	 */
	private static final String filename4 = "read_times1.txt";
	public static String rout;
	/**
	 * Holds the last text written to read_times1.txt. Being static, it is shared by every instance
	 * in the process.
	 */
	public static String routimes;
	
	
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
            // Title and fullscreen flags are set before setContentView because Android rejects
            // requestWindowFeature once content has been added.
            super.onCreate(savedInstanceState);
            
            // turn off the window's title bar
        	requestWindowFeature(Window.FEATURE_NO_TITLE);
        	// set the window to full screen
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);           
            // The view is built here but draws nothing until onResume starts its thread.
            renderView = new FastRenderView(this);
            setContentView(renderView);
    	} 
        
        @Override
        protected void onResume() {
            super.onResume();
            // Starts a fresh render thread each time the activity comes to the front.
            renderView.resume();
        }
        
        @Override
        protected void onPause() {
            super.onPause();
            // pause ends the process on every path, so this call does not come back.
            renderView.pause();
        }
            
         
            /**
             * Surface view whose own thread draws every frame. Touches are handled on the UI
             * thread and leave only coordinates behind for the render loop to interpret.
             */
            class FastRenderView extends SurfaceView implements Runnable {
                /**
                 * Stays null until resume creates the thread; pause joins whichever thread resume
                 * last started.
                 */
                Thread renderThread = null;

                /**
                 * Field initialisers run after super(context) returns, so the holder exists before
                 * resume can start drawing.
                 */
                SurfaceHolder holder = getHolder();
         
                /**
                 * Written by resume and pause on the UI thread and read by run on the render
                 * thread; volatile so the loop sees the change to false and leaves.
                 */
                volatile boolean running = false;

                
                public FastRenderView(Context context) {
                    super(context);
                }
                
         
                public void resume() {
                    // running is set before the thread starts, otherwise run could read false and
                    // return at once.
                    running = true;
                    renderThread = new Thread(this);
                    renderThread.start();
                }

                /**
                 * Only ACTION_DOWN changes state. Returning true for every event keeps this view
                 * receiving the rest of each gesture. The press position is left for the render
                 * thread to act on, except for the two top-band buttons, which act here.
                 */
                @Override
                public boolean onTouchEvent(MotionEvent event) {
                	if (event.getAction() == MotionEvent.ACTION_DOWN) { 
                		// A new press replaces the old position outright, so pressing B at (100,
                		// 90) while A is held stops A from matching from the next frame on.
                		myx = event.getX();
                		myy = event.getY();
                		// A press before the sixth frame ends the hold, as that frame would.
                		if (thecnt > 0) {
                			thecnt = 0;
                			// For example, if A has been held for three frames and B is then
                			// pressed, B is drawn at charpos 14, the same as if A had run its full
                			// six frames.
                			charpos = charpos + 14;
                		}
                		
                		//startactivity button
            			if (myx > 350 && myx < 416 && myy > 0 && myy < 60){
            				// Top band x 350–416, y 0–60 launches fixit. finish and System.exit(0)
            				// follow at once, so the render thread dies with the process and never
            				// sees this touch.
            				Intent myIntent8 = new Intent(gPickCap.this, fixit.class);
            				gPickCap.this.startActivity(myIntent8);
            				gPickCap.this.finish();
            				System.exit(0);
            			}

            			//startactivity button
            			if (myx > 418 && myx < 480 && myy > 0 && myy < 60){
            				// Top band x 418–480 follows the same sequence with PickCap. Both
            				// buttons lie right of the exit areas tested by drawcap and drawlow,
            				// which end at x 105 and x 90.
            				Intent myIntent5 = new Intent(gPickCap.this, PickCap.class);
            				gPickCap.this.startActivity(myIntent5);
            				gPickCap.this.finish();
            				System.exit(0);
            			}

         			}
                	return true; 
                }
               

                
                /**
                 * Each pass locks the canvas, advances the start-up stage, draws one keyboard and
                 * posts the frame. There is no sleep, so the frame rate, and with it how long a
                 * six-frame key hold lasts, depends on how fast the device draws.
                 */
                public void run() {
                    while(running) {
                        // While the surface is not yet valid, the loop spins without drawing but
                        // still re-checks running, so pause can stop it.
                        if(!holder.getSurface().isValid())
                            continue;
                
                        // The locked canvas must be released by unlockCanvasAndPost before the
                        // next lockCanvas. Every pass reaches that call unless an exit path ends
                        // the process first.
                        Canvas canvas = holder.lockCanvas();
                     
                        if (seqnum == 3){
            				try {
            					// First frame only: opening in MODE_PRIVATE and writing no bytes
            					// truncates name.txt, so letters from an earlier run are
            					// discarded.
            					FileOutputStream fos = openFileOutput(filename, MODE_PRIVATE);
            					fos.write("".getBytes());
            					fos.close();
            					Log.d(TAG, "name successfully saved");
            				    } catch (Exception e) {
            					// A failure is only logged, and seqnum still advances below, so
            					// the truncation is never retried.
            					Log.e(TAG, "Still error name file:");

            				}
            				seqnum = 4;
                        }
                        
                        if(seqnum == 4){
                            // Stage 4 redraws the first_case2 picture at the origin every frame,
                            // and drawcap then paints its grid from y 62 on top of it in the same
                            // frame.
                            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.first_case2); 
                            canvas.drawBitmap(bitmap, 0, 0, null);	 
                        }

                        // Stage 4 ends on any stored touch with x above 0 and y below 460, while a
                        // touch at (200, 470) keeps the picture. The touch stays stored, so
                        // drawcap later in this same frame still tests it against the keys and the
                        // exit area.
                        if(seqnum == 4 && myx > 0 && myy < 460){
                		
                			try {
                				// Opening without MODE_APPEND replaces the previous content of
                				// read_times1.txt with the current times; a failure is logged and
                				// the stage still moves on.
                				FileOutputStream foss = openFileOutput(filename4, MODE_PRIVATE);
                        		routimes = Long.toString(times);
                				foss.write(routimes.getBytes());
                				foss.close();
                				Log.d(TAG, "countFile successfully saved");
                			} catch (Exception e) {
                				Log.e(TAG, "Still error count file:");
                			}
                    		// The picture is drawn once more for this last stage-4 frame. From
                    		// stage 5 on, run draws no background and only the keyboard bitmap
                    		// from y 62 is repainted.
                    		Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.first_case2); 
                            canvas.drawBitmap(bitmap, 0, 0, null);
                            seqnum = 5;
                        }

                        // drawlow runs first. If it sets lowerCase to 0, drawcap also runs in this
                        // same frame. drawcap setting lowerCase to 1 takes effect only from the
                        // next frame.
                        if(lowerCase == 1){
                        	drawlow(canvas);
                    	}
                        if(lowerCase==0){
                    		drawcap(canvas);
                		}

                        // Posts the finished frame to the screen, which also frees the canvas for
                        // the next lockCanvas.
                        holder.unlockCanvasAndPost(canvas);
                    }
                }
                
                /**
                 * Draws the upper-case grid below the 62-px top band and acts on the stored touch.
                 * Cells are about 64 px square, in rows starting at y 63, 126, 191 and 256. The
                 * first three rows hold seven columns (A–G, H–N, O–U), the last column spanning
                 * 386–480, and V–Z fill the fourth row. All bounds are strict, so a touch exactly
                 * on a cell edge matches no key.
                 */
                public void drawcap(Canvas canvas){
                	
                     // A new Paint is set up on every call and is used only for the black
                     // monospace letter glyphs in the top band.
                     Paint paint = new Paint();
                     paint.setTypeface(Typeface.MONOSPACE);
                     paint.setTextSize(25);
                     paint.setColor(Color.BLACK);
                     
                     // The upper_case picture is decoded from resources every frame and drawn from
                     // y 62, leaving the band above it for the typed letters and the exit area.
                     Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.upper_case); 
                     canvas.drawBitmap(bitmap, 0, 62, null);
                             
                     // Toggle cell x 321–386, y 257–320 switches to lower case from the next
                     // frame. It does not overlap drawlow's switch-back cell at x 386–450, so the
                     // same stored touch cannot flip the case back on later frames, and it lies
                     // right of Z, so no letter matches it.
                     if(myx > 321 && myx < 386 && myy > 257 && myy < 320 && lowerCase == 0){
                    	 lowerCase = 1;
                     }
                     
                     // A touch at (30, 100) matches A. The glyph is drawn at (charpos, 52) on each
                     // frame of the hold, but only the frame where thecnt becomes 1 appends to
                     // name.txt. Cells do not overlap, so at most one key matches any point.
                     if(myx > 0 && myx < 64 && myy > 63 && myy < 126 ){//A 
                    	 canvas.drawText("A", charpos, 52, paint);
                     	thecnt = thecnt + 1;
                     	if(thecnt == 1){
                     		try {
                     			// MODE_APPEND adds to the end of name.txt. The stream is opened
                     			// and closed for this single character, so the letter is written
                     			// out before the next key is tested.
                     			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                     			foss.write("A".getBytes());
                 				foss.close();
                     			Log.d(TAG, "name successfully saved");
                     		} catch (Exception e) {
                     			// A failed write is only logged: the glyph is still drawn and the
                     			// cursor still advances, so the screen can show a letter the file
                     			// lacks.
                     			Log.e(TAG, "Still error name file:");

                     		}
                     	}
                     }
                     
                     // B is the second cell of the first row; a touch at (100, 90) lands here.
                     if(myx > 64 && myx < 128 && myy > 63 && myy < 126){//B 
                    	 canvas.drawText("B", charpos, 52, paint);
                     	thecnt = thecnt + 1;
                     	if(thecnt == 1){
                     		try {
                     			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                     			foss.write("B".getBytes());
                 				foss.close();
                     			Log.d(TAG, "name successfully saved");
                     		} catch (Exception e) {
                     			Log.e(TAG, "Still error name file:");

                     		}
                     	}
                     }
                     
                     // C at x 128–192, for example (160, 100). Three frames into a hold, thecnt is
                     // 3, so C is redrawn at the same charpos but not appended again.
                     if(myx > 128 && myx < 192 && myy > 63 && myy < 126){//C 
                    	 canvas.drawText("C", charpos, 52, paint);
                      	thecnt = thecnt + 1;
                    	if(thecnt == 1){
                    		try {
                    			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                    			foss.write("C".getBytes());
                				foss.close();
                    			Log.d(TAG, "name successfully saved");
                    		} catch (Exception e) {
                    			Log.e(TAG, "Still error name file:");

                    		}
                    	}
                     }
                     
                     // D at x 192–256 of the first row, for example (220, 100). If the write below
                     // throws, thecnt still counts up and the hold still ends at 6.
                     if(myx > 192 && myx < 256 && myy > 63 && myy < 126){//D 
                    	 canvas.drawText("D", charpos, 52, paint);
                      	thecnt = thecnt + 1;
                    	if(thecnt == 1){
                    		try {
                    			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                    			foss.write("D".getBytes());
                				foss.close();
                    			Log.d(TAG, "name successfully saved");
                    		} catch (Exception e) {
                    			Log.e(TAG, "Still error name file:");

                    		}
                    	}
                     }
                     
                     // E at x 256–320 of the first row, for example (290, 100).
                     if(myx > 256 && myx < 320 && myy > 63 && myy < 126 ){//E 
                    	 canvas.drawText("E", charpos, 52, paint);
                      	thecnt = thecnt + 1;
                    	if(thecnt == 1){
                    		try {
                    			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                    			foss.write("E".getBytes());
                				foss.close();
                    			Log.d(TAG, "name successfully saved");
                    		} catch (Exception e) {
                    			Log.e(TAG, "Still error name file:");

                    		}
                    	}
                     } 
                     
                     // F at x 321–386 shares its column with the case toggle cell three rows down;
                     // for example (350, 100).
                     if(myx > 321 && myx < 386 && myy > 63 && myy < 126){//F
                    	 canvas.drawText("F", charpos, 52, paint);
                      	thecnt = thecnt + 1;
                    	if(thecnt == 1){
                    		try {
                    			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                    			foss.write("F".getBytes());
                				foss.close();
                    			Log.d(TAG, "name successfully saved");
                    		} catch (Exception e) {
                    			Log.e(TAG, "Still error name file:");

                    		}
                    	}
                     }
                     
                     // G covers the wide last column x 386–480, 94 px across; for example (430,
                     // 100).
                     if(myx > 386 && myx < 480 && myy > 63 && myy < 126){//G
                    	 canvas.drawText("G", charpos, 52, paint);
                      	thecnt = thecnt + 1;
                      	if(thecnt == 1){
                      		try {
                      			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                      			foss.write("G".getBytes());
                  				foss.close();
                      			Log.d(TAG, "name successfully saved");
                      		} catch (Exception e) {
                      			Log.e(TAG, "Still error name file:");

                      		}
                      	}
                     }
                     
                     // H opens the second row, y 126–191; for example (30, 160).
                     if(myx > 0 && myx < 64 && myy > 126 && myy < 191 ){//H
                    	 canvas.drawText("H", charpos, 52, paint);
                      	thecnt = thecnt + 1;
                      	if(thecnt == 1){
                      		try {
                      			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                      			foss.write("H".getBytes());
                  				foss.close();
                      			Log.d(TAG, "name successfully saved");
                      		} catch (Exception e) {
                      			Log.e(TAG, "Still error name file:");

                      		}
                      	}
                     }
                     
                     if(myx > 64 && myx < 128 && myy > 126 && myy < 191 ){//I
                    	 canvas.drawText("I", charpos, 52, paint);
                      	thecnt = thecnt + 1;
                      	if(thecnt == 1){
                      		try {
                      			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                      			foss.write("I".getBytes());
                  				foss.close();
                      			Log.d(TAG, "name successfully saved");
                      		} catch (Exception e) {
                      			Log.e(TAG, "Still error name file:");

                      		}
                      	}
                     }
                     
                     // J at x 128–192 of the second row, for example (160, 160).
                     if(myx > 128 && myx < 192 && myy > 126 && myy < 191 ){//J
                    	 canvas.drawText("J", charpos, 52, paint);
                      	thecnt = thecnt + 1;
                      	if(thecnt == 1){
                      		try {
                      			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                      			foss.write("J".getBytes());
                  				foss.close();
                      			Log.d(TAG, "name successfully saved");
                      		} catch (Exception e) {
                      			Log.e(TAG, "Still error name file:");

                      		}
                      	}
                     }
                     
                     // K at x 192–256 of the second row, for example (220, 160).
                     if(myx > 192 && myx < 256 && myy > 126 && myy < 191 ){//K
                    	 canvas.drawText("K", charpos, 52, paint);
                      	thecnt = thecnt + 1;
                      	if(thecnt == 1){
                      		try {
                      			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                      			foss.write("K".getBytes());
                  				foss.close();
                      			Log.d(TAG, "name successfully saved");
                      		} catch (Exception e) {
                      			Log.e(TAG, "Still error name file:");

                      		}
                      	}
                     }
                     
                     // L at x 256–320 of the second row, for example (290, 160).
                     if(myx > 256 && myx < 320 && myy > 126 && myy < 191 ){//L
                    	 canvas.drawText("L", charpos, 52, paint);
                      	thecnt = thecnt + 1;
                      	if(thecnt == 1){
                      		try {
                      			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                      			foss.write("L".getBytes());
                  				foss.close();
                      			Log.d(TAG, "name successfully saved");
                      		} catch (Exception e) {
                      			Log.e(TAG, "Still error name file:");

                      		}
                      	}
                     }
                     
                     // M, for example (350, 160), is drawn 2 px right of charpos. Only the glyph
                     // shifts; the release still adds exactly 14 to charpos, so the next letter's
                     // position is unchanged.
                     if(myx > 320 && myx < 386 && myy > 126 && myy < 191 ){//M
                    	 canvas.drawText("M", (charpos + 2), 52, paint);
                      	thecnt = thecnt + 1;
                      	if(thecnt == 1){
                      		try {
                      			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                      			foss.write("M".getBytes());
                  				foss.close();
                      			Log.d(TAG, "name successfully saved");
                      		} catch (Exception e) {
                      			Log.e(TAG, "Still error name file:");

                      		}
                      	}
                     }
                     
                     // N in the wide last column of the second row, for example (430, 160).
                     if(myx > 386 && myx < 480 && myy > 126 && myy < 191 ){//N
                    	 canvas.drawText("N", charpos, 52, paint);
                      	thecnt = thecnt + 1;
                      	if(thecnt == 1){
                      		try {
                      			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                      			foss.write("N".getBytes());
                  				foss.close();
                      			Log.d(TAG, "name successfully saved");
                      		} catch (Exception e) {
                      			Log.e(TAG, "Still error name file:");

                      		}
                      	}
                     }

                     // O opens the third row, y 191–256; for example (30, 220).
                     if(myx > 0 && myx < 64 && myy > 191 && myy < 256 ){//O
                    	 canvas.drawText("O", charpos, 52, paint);
                      	thecnt = thecnt + 1;
                      	if(thecnt == 1){
                      		try {
                      			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                      			foss.write("O".getBytes());
                  				foss.close();
                      			Log.d(TAG, "name successfully saved");
                      		} catch (Exception e) {
                      			Log.e(TAG, "Still error name file:");

                      		}
                      	}
                     }
                     
                     // P at x 64–128 of the third row, for example (100, 220).
                     if(myx > 64 && myx < 128 && myy > 191 && myy < 256 ){//P
                    	 canvas.drawText("P", charpos, 52, paint);
                      	thecnt = thecnt + 1;
                      	if(thecnt == 1){
                      		try {
                      			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                      			foss.write("P".getBytes());
                  				foss.close();
                      			Log.d(TAG, "name successfully saved");
                      		} catch (Exception e) {
                      			Log.e(TAG, "Still error name file:");

                      		}
                      	}
                     }
                     
                     // Q at x 128–192 of the third row, for example (160, 220).
                     if(myx > 128 && myx < 192 && myy > 191 && myy < 256 ){//Q
                    	 canvas.drawText("Q", charpos, 52, paint);
                      	thecnt = thecnt + 1;
                      	if(thecnt == 1){
                      		try {
                      			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                      			foss.write("Q".getBytes());
                  				foss.close();
                      			Log.d(TAG, "name successfully saved");
                      		} catch (Exception e) {
                      			Log.e(TAG, "Still error name file:");

                      		}
                      	}
                     }
                     
                     // R at x 192–256 of the third row, for example (220, 220).
                     if(myx > 192 && myx < 256 && myy > 191 && myy < 256 ){//R
                    	 canvas.drawText("R", charpos, 52, paint);
                      	thecnt = thecnt + 1;
                      	if(thecnt == 1){
                      		try {
                      			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                      			foss.write("R".getBytes());
                  				foss.close();
                      			Log.d(TAG, "name successfully saved");
                      		} catch (Exception e) {
                      			Log.e(TAG, "Still error name file:");

                      		}
                      	}
                     }
                     
                     // S at x 256–320 of the third row, for example (290, 220).
                     if(myx > 256 && myx < 320 && myy > 191 && myy < 256 ){//S
                    	 canvas.drawText("S", charpos, 52, paint);
                      	thecnt = thecnt + 1;
                      	if(thecnt == 1){
                      		try {
                      			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                      			foss.write("S".getBytes());
                  				foss.close();
                      			Log.d(TAG, "name successfully saved");
                      		} catch (Exception e) {
                      			Log.e(TAG, "Still error name file:");

                      		}
                      	}
                     }
                     
                     // T at x 320–386 of the third row, for example (350, 220).
                     if(myx > 320 && myx < 386 && myy > 191 && myy < 256 ){//T
                    	 canvas.drawText("T", charpos, 52, paint);
                      	thecnt = thecnt + 1;
                      	if(thecnt == 1){
                      		try {
                      			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                      			foss.write("T".getBytes());
                  				foss.close();
                      			Log.d(TAG, "name successfully saved");
                      		} catch (Exception e) {
                      			Log.e(TAG, "Still error name file:");

                      		}
                      	}
                     }
                     
                     // U in the wide last column of the third row, for example (430, 220).
                     if(myx > 386 && myx < 480 && myy > 191 && myy < 256 ){//U
                    	 canvas.drawText("U", charpos, 52, paint);
                      	thecnt = thecnt + 1;
                      	if(thecnt == 1){
                      		try {
                      			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                      			foss.write("U".getBytes());
                  				foss.close();
                      			Log.d(TAG, "name successfully saved");
                      		} catch (Exception e) {
                      			Log.e(TAG, "Still error name file:");

                      		}
                      	}
                     }
                     
                     // V opens the fourth row, y 256–320, which holds only five letters; for
                     // example (30, 290).
                     if(myx > 0 && myx < 64 && myy > 256 && myy < 320 ){//V
                    	 canvas.drawText("V", charpos, 52, paint);
                    	 thecnt = thecnt + 1;
                    	if(thecnt == 1){
                    		try {
                    			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                    			foss.write("V".getBytes());
                				foss.close();
                    			Log.d(TAG, "name successfully saved");
                    		} catch (Exception e) {
                    			Log.e(TAG, "Still error name file:");

                    		}
                    	}
                     }
                     
                     // W at x 64–128 of the fourth row, for example (100, 290).
                     if(myx > 64 && myx < 128 && myy > 256 && myy < 320 ){//W
                    	 canvas.drawText("W", charpos, 52, paint);
                      	thecnt = thecnt + 1;
                      	if(thecnt == 1){
                      		try {
                      			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                      			foss.write("W".getBytes());
                  				foss.close();
                      			Log.d(TAG, "name successfully saved");
                      		} catch (Exception e) {
                      			Log.e(TAG, "Still error name file:");

                      		}
                      	}
                     }
                     
                     // X at x 128–192 of the fourth row, for example (160, 290).
                     if(myx > 128 && myx < 192 && myy > 256 && myy < 320 ){//X
                    	 canvas.drawText("X", charpos, 52, paint);
        
                      	thecnt = thecnt + 1;
                          	if(thecnt == 1){
                          		try {
                          			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                          			foss.write("X".getBytes());
                      				foss.close();
                          			Log.d(TAG, "name successfully saved");
                          		} catch (Exception e) {
                          			Log.e(TAG, "Still error name file:");

                          		}
                          	}
                     }
                     
                     // Y at x 192–256 of the fourth row, for example (220, 290).
                     if(myx > 192 && myx < 256 && myy > 256 && myy < 320 ){//Y
                    	 canvas.drawText("Y", charpos, 52, paint);
        
                      	thecnt = thecnt + 1;
                          	if(thecnt == 1){
                          		try {
                          			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                          			foss.write("Y".getBytes());
                      				foss.close();
                          			Log.d(TAG, "name successfully saved");
                          		} catch (Exception e) {
                          			Log.e(TAG, "Still error name file:");

                          		}
                          	}
                     }
                     
                     // Z ends the fourth row at x 320, right before the case toggle; for example
                     // (290, 290).
                     if(myx > 256 && myx < 320 && myy > 256 && myy < 320 ){//Z
                    	 canvas.drawText("Z", charpos, 52, paint);
        
                      	thecnt = thecnt + 1;
                          	if(thecnt == 1){
                          		try {
                          			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                          			foss.write("Z".getBytes());
                      				foss.close();
                          			Log.d(TAG, "name successfully saved");
                          		} catch (Exception e) {
                          			Log.e(TAG, "Still error name file:");

                          		}
                          	}
                     }
                     
                     // After six frames on one key, the key is released. Clearing myx stops every
                     // key from matching, thecnt restarts for the next tap, and the cursor moves
                     // one slot. For example, after three taps charpos is 42, so the fourth letter
                     // is drawn at x 42. A new press before the sixth frame ends the hold in
                     // onTouchEvent instead.
                     if(thecnt == 6){
                     	// Only myx is cleared because every region test starts with myx > 0; this
                     	// also keeps the exit test below from firing on a key touch.
                     	myx = 0;
                     	thecnt = 0;
                     	charpos = charpos + 14;
                     }
                     
        			
        			//exit
         			if (myx > 0 && myx < 105 && myy > 0 && myy < 60){
  	                	// Exit area x 0–105 of the top band, for example a touch at (50, 30). The
  	                	// character 3 is appended after the letters, so typing Ana and then
  	                	// exiting leaves Ana3 in name.txt.
  	                	try {
    						FileOutputStream fos = openFileOutput(filename, MODE_APPEND);
    						fos.write("3".getBytes());
    						fos.close();
    						Log.d(TAG, "name successfully saved");
    					    } catch (Exception e) {
    						Log.e(TAG, "Still error name file:");
 
    					}
         				// finish and System.exit follow startActivity directly, so the process
         				// ends while this frame's canvas is still locked and the frame is never
         				// posted.
         				Intent myIntent4 = new Intent(gPickCap.this, gdrawA1m.class);
         				gPickCap.this.startActivity(myIntent4);
         				gPickCap.this.finish();
         				System.exit(0);
         			}
        			
                     
                }
                
                /**
                 * Same layout and rules as drawcap, with lower-case letters. It shares thecnt and
                 * charpos with drawcap, so switching case mid-name keeps the cursor.
                 */
                public void drawlow(Canvas canvas){
                	
                     // Uses the same glyph settings as drawcap, so both cases line up on the
                     // shared charpos cursor.
                     Paint paint = new Paint();
                     paint.setTypeface(Typeface.MONOSPACE);
                     paint.setTextSize(25);
                     paint.setColor(Color.BLACK);
                     
	                 // The lower_case picture is drawn from y 62 and replaces the upper-case grid
	                 // for as long as lowerCase stays 1.
	                 Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.lower_case); 
	                 canvas.drawBitmap(bitmap, 0, 62, null);
                     // Switch-back cell x 386–450, y 257–320. Setting lowerCase to 0 here lets
                     // drawcap draw in this same frame, as run tests lowerCase again after this
                     // call.
                     if(myx > 386 && myx < 450 && myy > 257 && myy < 320 && lowerCase ==1){
                    	 lowerCase = 0;
                     }
                     
                     // A touch at (30, 100) matches a; as in drawcap, only the frame where thecnt
                     // becomes 1 appends the letter.
                     if(myx > 0 && myx < 64 && myy > 63 && myy < 126 ){//a 
                    	 canvas.drawText("a", charpos, 52, paint);
                      	thecnt = thecnt + 1;
                      	if(thecnt == 1){
                      		try {
                      			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                      			foss.write("a".getBytes());
                  				foss.close();
                      			Log.d(TAG, "name successfully saved");
                      		} catch (Exception e) {
                      			Log.e(TAG, "Still error name file:");

                      		}
                      	}
                     }
                     
                     // b at x 64–128 of the first row, for example (100, 90).
                     if(myx > 64 && myx < 128 && myy > 63 && myy < 126 ){//b 
                    	 canvas.drawText("b", charpos, 52, paint);
                      	thecnt = thecnt + 1;
                      	if(thecnt == 1){
                      		try {
                      			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                      			foss.write("b".getBytes());
                  				foss.close();
                      			Log.d(TAG, "name successfully saved");
                      		} catch (Exception e) {
                      			Log.e(TAG, "Still error name file:");

                      		}
                      	}
                     }
                     
                     // c at x 128–192 of the first row, for example (160, 100).
                     if(myx > 128 && myx < 192 && myy > 63 && myy < 126 ){//c 
                    	 canvas.drawText("c", charpos, 52, paint);
                      	thecnt = thecnt + 1;
                      	if(thecnt == 1){
                      		try {
                      			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                      			foss.write("c".getBytes());
                  				foss.close();
                      			Log.d(TAG, "name successfully saved");
                      		} catch (Exception e) {
                      			Log.e(TAG, "Still error name file:");

                      		}
                      	}
                     }
                     
                     // d at x 192–256 of the first row, for example (220, 100).
                     if(myx > 192 && myx < 256 && myy > 63 && myy < 126 ){//d 
                    	 canvas.drawText("d", charpos, 52, paint);
                      	thecnt = thecnt + 1;
                      	if(thecnt == 1){
                      		try {
                      			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                      			foss.write("d".getBytes());
                  				foss.close();
                      			Log.d(TAG, "name successfully saved");
                      		} catch (Exception e) {
                      			Log.e(TAG, "Still error name file:");

                      		}
                      	}
                     }
                     
                     // e at x 256–320 of the first row, for example (290, 100).
                     if(myx > 256 && myx < 320 && myy > 63 && myy < 126 ){//e 
                    	 canvas.drawText("e", charpos, 52, paint);
                      	thecnt = thecnt + 1;
                      	if(thecnt == 1){
                      		try {
                      			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                      			foss.write("e".getBytes());
                  				foss.close();
                      			Log.d(TAG, "name successfully saved");
                      		} catch (Exception e) {
                      			Log.e(TAG, "Still error name file:");

                      		}
                      	}
                     }
                     
                     // f at x 321–386 of the first row, for example (350, 100).
                     if(myx > 321 && myx < 386 && myy > 63 && myy < 126 ){//f 
                    	 canvas.drawText("f", charpos, 52, paint);
                      	thecnt = thecnt + 1;
                      	if(thecnt == 1){
                      		try {
                      			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                      			foss.write("f".getBytes());
                  				foss.close();
                      			Log.d(TAG, "name successfully saved");
                      		} catch (Exception e) {
                      			Log.e(TAG, "Still error name file:");

                      		}
                      	}
                     }
                     
                     // g in the wide last column x 386–480, for example (430, 100).
                     if(myx > 386 && myx < 480 && myy > 63 && myy < 126 ){//g 
                    	 canvas.drawText("g", charpos, 52, paint);
                      	thecnt = thecnt + 1;
                      	if(thecnt == 1){
                      		try {
                      			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                      			foss.write("g".getBytes());
                  				foss.close();
                      			Log.d(TAG, "name successfully saved");
                      		} catch (Exception e) {
                      			Log.e(TAG, "Still error name file:");

                      		}
                      	}
                     }

                     // h opens the second row, y 126–191; for example (30, 160).
                     if(myx > 0 && myx < 64 && myy > 126 && myy < 191 ){//h
                    	 canvas.drawText("h", charpos, 52, paint);
                      	thecnt = thecnt + 1;
                      	if(thecnt == 1){
                      		try {
                      			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                      			foss.write("h".getBytes());
                  				foss.close();
                      			Log.d(TAG, "name successfully saved");
                      		} catch (Exception e) {
                      			Log.e(TAG, "Still error name file:");

                      		}
                      	}
                     }
                     
                     // i at x 64–128 of the second row, for example (100, 160).
                     if(myx > 64 && myx < 128 && myy > 126 && myy < 191 ){//i
                    	 canvas.drawText("i", charpos, 52, paint);
                      	thecnt = thecnt + 1;
                      	if(thecnt == 1){
                      		try {
                      			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                      			foss.write("i".getBytes());
                  				foss.close();
                      			Log.d(TAG, "name successfully saved");
                      		} catch (Exception e) {
                      			Log.e(TAG, "Still error name file:");

                      		}
                      	}
                     }
                     
                     // j at x 128–192 of the second row, for example (160, 160).
                     if(myx > 128 && myx < 192 && myy > 126 && myy < 191 ){//j
                    	 canvas.drawText("j", charpos, 52, paint);
                      	thecnt = thecnt + 1;
                      	if(thecnt == 1){
                      		try {
                      			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                      			foss.write("j".getBytes());
                  				foss.close();
                      			Log.d(TAG, "name successfully saved");
                      		} catch (Exception e) {
                      			Log.e(TAG, "Still error name file:");

                      		}
                      	}
                     }
                     
                     // k at x 192–256 of the second row, for example (220, 160).
                     if(myx > 192 && myx < 256 && myy > 126 && myy < 191 ){//k
                    	 canvas.drawText("k", charpos, 52, paint);
                      	thecnt = thecnt + 1;
                      	if(thecnt == 1){
                      		try {
                      			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                      			foss.write("k".getBytes());
                  				foss.close();
                      			Log.d(TAG, "name successfully saved");
                      		} catch (Exception e) {
                      			Log.e(TAG, "Still error name file:");

                      		}
                      	}
                     }
                     
                     // l at x 256–320 of the second row, for example (290, 160).
                     if(myx > 256 && myx < 320 && myy > 126 && myy < 191 ){//l
                    	 canvas.drawText("l", charpos, 52, paint);
                      	thecnt = thecnt + 1;
                      	if(thecnt == 1){
                      		try {
                      			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                      			foss.write("l".getBytes());
                  				foss.close();
                      			Log.d(TAG, "name successfully saved");
                      		} catch (Exception e) {
                      			Log.e(TAG, "Still error name file:");

                      		}
                      	}
                     }
                     
                     // m is drawn 2 px right of charpos, like its upper-case twin; the 14-px step
                     // on release is unchanged.
                     if(myx > 320 && myx < 386 && myy > 126 && myy < 191 ){//m
                    	 canvas.drawText("m", (charpos+2), 52, paint);
                      	thecnt = thecnt + 1;
                      	if(thecnt == 1){
                      		try {
                      			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                      			foss.write("m".getBytes());
                  				foss.close();
                      			Log.d(TAG, "name successfully saved");
                      		} catch (Exception e) {
                      			Log.e(TAG, "Still error name file:");

                      		}
                      	}
                     }
                     
                     // n in the wide last column of the second row, for example (430, 160).
                     if(myx > 386 && myx < 480 && myy > 126 && myy < 191 ){//n
                    	 canvas.drawText("n", charpos, 52, paint);
                      	thecnt = thecnt + 1;
                      	if(thecnt == 1){
                      		try {
                      			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                      			foss.write("n".getBytes());
                  				foss.close();
                      			Log.d(TAG, "name successfully saved");
                      		} catch (Exception e) {
                      			Log.e(TAG, "Still error name file:");

                      		}
                      	}
                     }

                     // o opens the third row, y 191–256; for example (30, 220).
                     if(myx > 0 && myx < 64 && myy > 191 && myy < 256 ){//o
                    	 canvas.drawText("o", charpos, 52, paint);
                      	thecnt = thecnt + 1;
                      	if(thecnt == 1){
                      		try {
                      			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                      			foss.write("o".getBytes());
                  				foss.close();
                      			Log.d(TAG, "name successfully saved");
                      		} catch (Exception e) {
                      			Log.e(TAG, "Still error name file:");

                      		}
                      	}
                     }
                     
                     // p at x 64–128 of the third row, for example (100, 220).
                     if(myx > 64 && myx < 128 && myy > 191 && myy < 256 ){//p
                    	 canvas.drawText("p", charpos, 52, paint);
                      	thecnt = thecnt + 1;
                      	if(thecnt == 1){
                      		try {
                      			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                      			foss.write("p".getBytes());
                  				foss.close();
                      			Log.d(TAG, "name successfully saved");
                      		} catch (Exception e) {
                      			Log.e(TAG, "Still error name file:");

                      		}
                      	}
                     }
                     
                     // q at x 128–192 of the third row, for example (160, 220).
                     if(myx > 128 && myx < 192 && myy > 191 && myy < 256 ){//q
                    	 canvas.drawText("q", charpos, 52, paint);
                      	thecnt = thecnt + 1;
                      	if(thecnt == 1){
                      		try {
                      			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                      			foss.write("q".getBytes());
                  				foss.close();
                      			Log.d(TAG, "name successfully saved");
                      		} catch (Exception e) {
                      			Log.e(TAG, "Still error name file:");

                      		}
                      	}
                     }
                     
                     // r at x 192–256 of the third row, for example (220, 220).
                     if(myx > 192 && myx < 256 && myy > 191 && myy < 256 ){//r
                    	 canvas.drawText("r", charpos, 52, paint);
                      	thecnt = thecnt + 1;
                      	if(thecnt == 1){
                      		try {
                      			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                      			foss.write("r".getBytes());
                  				foss.close();
                      			Log.d(TAG, "name successfully saved");
                      		} catch (Exception e) {
                      			Log.e(TAG, "Still error name file:");

                      		}
                      	}
                     }
                     
                     // s at x 256–320 of the third row, for example (290, 220).
                     if(myx > 256 && myx < 320 && myy > 191 && myy < 256 ){//s
                    	 canvas.drawText("s", charpos, 52, paint);
                      	thecnt = thecnt + 1;
                      	if(thecnt == 1){
                      		try {
                      			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                      			foss.write("s".getBytes());
                  				foss.close();
                      			Log.d(TAG, "name successfully saved");
                      		} catch (Exception e) {
                      			Log.e(TAG, "Still error name file:");

                      		}
                      	}
                     }
                     
                     // t at x 320–386 of the third row, for example (350, 220).
                     if(myx > 320 && myx < 386 && myy > 191 && myy < 256 ){//t
                    	 canvas.drawText("t", charpos, 52, paint);
                      	thecnt = thecnt + 1;
                      	if(thecnt == 1){
                      		try {
                      			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                      			foss.write("t".getBytes());
                  				foss.close();
                      			Log.d(TAG, "name successfully saved");
                      		} catch (Exception e) {
                      			Log.e(TAG, "Still error name file:");

                      		}
                      	}
                     }
                     
                     // u in the wide last column of the third row, for example (430, 220).
                     if(myx > 386 && myx < 480 && myy > 191 && myy < 256 ){//u
                    	 canvas.drawText("u", charpos, 52, paint);
                      	thecnt = thecnt + 1;
                      	if(thecnt == 1){
                      		try {
                      			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                      			foss.write("u".getBytes());
                  				foss.close();
                      			Log.d(TAG, "name successfully saved");
                      		} catch (Exception e) {
                      			Log.e(TAG, "Still error name file:");

                      		}
                      	}
                     }
                     
                     // v opens the fourth row, y 256–320; for example (30, 290).
                     if(myx > 0 && myx < 64 && myy > 256 && myy < 320 ){//v
                    	 canvas.drawText("v", charpos, 52, paint);
                      	thecnt = thecnt + 1;
                      	if(thecnt == 1){
                      		try {
                      			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                      			foss.write("v".getBytes());
                  				foss.close();
                      			Log.d(TAG, "name successfully saved");
                      		} catch (Exception e) {
                      			Log.e(TAG, "Still error name file:");

                      		}
                      	}
                     }
                     
                     // w at x 64–128 of the fourth row, for example (100, 290).
                     if(myx > 64 && myx < 128 && myy > 256 && myy < 320 ){//w
                    	 canvas.drawText("w", charpos, 52, paint);
                      	thecnt = thecnt + 1;
                      	if(thecnt == 1){
                      		try {
                      			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                      			foss.write("w".getBytes());
                  				foss.close();
                      			Log.d(TAG, "name successfully saved");
                      		} catch (Exception e) {
                      			Log.e(TAG, "Still error name file:");

                      		}
                      	}
                     }
                     
                     // x at x 128–192 of the fourth row, for example (160, 290).
                     if(myx > 128 && myx < 192 && myy > 256 && myy < 320 ){//x
                    	 canvas.drawText("x", charpos, 52, paint);
        
                      	thecnt = thecnt + 1;
                          	if(thecnt == 1){
                          		try {
                          			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                          			foss.write("x".getBytes());
                      				foss.close();
                          			Log.d(TAG, "name successfully saved");
                          		} catch (Exception e) {
                          			Log.e(TAG, "Still error name file:");

                          		}
                          	}
                     }
                     
                     // y at x 192–256 of the fourth row, for example (220, 290).
                     if(myx > 192 && myx < 256 && myy > 256 && myy < 320 ){//y
                    	 canvas.drawText("y", charpos, 52, paint);
        
                      	thecnt = thecnt + 1;
                          	if(thecnt == 1){
                          		try {
                          			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                          			foss.write("y".getBytes());
                      				foss.close();
                          			Log.d(TAG, "name successfully saved");
                          		} catch (Exception e) {
                          			Log.e(TAG, "Still error name file:");

                          		}
                          	}
                     }
                     
                     // z ends the fourth row at x 320. The cell from 321 to 386 matches nothing in
                     // this grid, because here the switch-back cell starts at 386.
                     if(myx > 256 && myx < 320 && myy > 256 && myy < 320 ){//z
                    	 canvas.drawText("z", charpos, 52, paint);
        
                      	thecnt = thecnt + 1;
                          	if(thecnt == 1){
                          		try {
                          			FileOutputStream foss = openFileOutput(filename, Context.MODE_APPEND);
                          			foss.write("z".getBytes());
                      				foss.close();
                          			Log.d(TAG, "name successfully saved");
                          		} catch (Exception e) {
                          			Log.e(TAG, "Still error name file:");

                          		}
                          	}
                     }
                     
                     // Releases the key the same way as drawcap: myx is cleared, the count
                     // restarts and the cursor moves 14 px. For example, after five released
                     // letters charpos is 70.
                     if(thecnt == 6){
   	                    myx = 0;
   	                    thecnt = 0;
   	                 charpos = charpos + 14;
   	                 }
                     
                     //exit
         			if (myx > 0 && myx < 90 && myy > 0 && myy < 60){
  	                	// The exit area here is narrower, x 0–90. A touch at (95, 30) exits from
  	                	// the upper-case grid but not from this one.
  	                	try {
    						FileOutputStream fos = openFileOutput(filename, MODE_APPEND);
    						fos.write("3".getBytes());
    						fos.close();
    						Log.d(TAG, "name successfully saved");
    					    } catch (Exception e) {
    						Log.e(TAG, "Still error name file:");
 
    					}
         				// As in drawcap, the process ends right after gdrawA1m is started, before
         				// this frame is posted.
         				Intent myIntent6 = new Intent(gPickCap.this, gdrawA1m.class);
         				gPickCap.this.startActivity(myIntent6);
         				gPickCap.this.finish();
         				System.exit(0);
         			}
        			
                }

                     
                /**
                 * Every path ends in System.exit(0): at once when the activity is finishing,
                 * otherwise after the render thread has been stopped and joined, or after an
                 * interrupt while waiting.
                 */
                public void pause() {
                	if(isFinishing()){
                		gPickCap.this.finish();
        				System.exit(0);
            		}
                    // Clearing running lets run leave its loop after the current frame, and join
                    // then waits for that, so the thread is no longer drawing when the process
                    // exits.
                    running = false;
                    while(true) {
                        try {
                            renderThread.join();
                            gPickCap.this.finish();
        					System.exit(0);
                            break;
                        } catch (InterruptedException e) {
                        	// An interrupted join is not retried; the process ends the same way.
                        	gPickCap.this.finish();
        					System.exit(0);
                        }
                    }
                }

    }
 
}
