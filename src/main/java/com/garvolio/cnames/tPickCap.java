/*
 * Runs a full-screen letter picker that appends typed letters to the private file name.txt.
 * FastRenderView draws every frame on its own thread. The first frame empties name.txt. The
 * first_case picture then shows until the first press, which also writes times to read_times1.txt.
 * From then on an upper- or lower-case keyboard is drawn and hit-tested against the last press.
 * onTouchEvent, on the UI thread, only stores that press in myx and myy. The drawing thread reads
 * it each frame, appends the chosen letter once, draws it at charpos, and clears the touch after
 * six frames. Each exit, pause included, ends the process with System.exit.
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
 * Holds the state that the UI thread (onTouchEvent, onPause) and the render thread (run, drawcap,
 * drawlow) share. That is why the touch position, thecnt and charpos are volatile: each thread
 * must see the other's writes on its next frame or event.
 */
public class tPickCap extends Activity {
	public long beginTime;
	public String begintimes;
	/**
	 * Frames the latched touch has stayed on a letter key; it goes back to 0 when it reaches 6 or at
	 * the next press.
	 */
	public volatile int thecnt=0;
	/**
	 * Chooses the keyboard: 0 draws the upper-case board through drawcap, 1 the lower-case board
	 * through drawlow. It is only changed by the shift areas inside those two methods, so it stays
	 * as it was across frames until such a press.
	 */
	public int lowerCase=0;
	public static String rout; 
	public long i;
	public int tempx=100;
	public int tempy=0;
	/**
	 * x of the most recent press. It is latched until drawcap or drawlow sets it to 0 after six
	 * frames on a key. Every hit test in this class needs an x above 0, so 0 means no active
	 * touch.
	 */
	public volatile float myx;
	public volatile float myy;
	/**
	 * Keeps the text last written to read_times1.txt, which is the decimal form of times.
	 */
	public static String routimes;
	public int alfnum=1;
	public int activnm=1;
	/**
	 * Steps run forward once: 3 empties name.txt on the first frame, 4 shows first_case until a
	 * press arrives, and 5 skips both blocks from then on. Nothing in this class sets it back, so
	 * the intro appears once per activity instance.
	 */
	public int seqnum=3;
	/**
	 * x position, in pixels, at which the next typed letter is drawn in the strip above the
	 * keyboard. It grows by 14 per finished letter, so the first letter is drawn at 0, the second
	 * at 14 and the fourth at 42.
	 */
	public volatile int charpos=0;
	private static final String TAG =null;
	/**
	 * Receives the typed name. The first frame replaces it with empty content, each letter key
	 * appends one character, and the top-left area appends "3" before leaving.
	 */
	private static final String filename ="name.txt";
	private static final String filename2 ="newStart1.txt";
	private static final String filename3 ="oldDate1.txt";
	/**
	 * Rewritten with the text of times when the first press ends the first_case screen.
	 */
	private static final String filename4 ="read_times1.txt";
	long boxnum=1;
	public int boxx;
	public long timeDiv;
	public long timeDiff;
	/**
	 * Written as decimal text to read_times1.txt. With its starting value of 0 that text is "0".
	 */
	public long times=0;
	/**
	 * Created in onCreate and then driven by onResume and onPause, so it must exist before either
	 * runs.
	 */
	FastRenderView renderView;
	public String time; 
	
	
	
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

	/**
	 * A SurfaceView that draws on its own thread. run, drawcap and drawlow read the touch fields
	 * that onTouchEvent writes on the UI thread, and pause stops the loop by clearing running and
	 * joining the thread.
	 */
	class FastRenderView extends SurfaceView implements Runnable {
		
		
		
		/**
		 * Replaced on every resume. pause joins whichever thread was started last.
		 */
		Thread renderThread = null;
		SurfaceHolder holder;
		/**
		 * Volatile so that the loop in run, on the render thread, sees the false written by pause
		 * on the UI thread and leaves after its current frame.
		 */
		volatile boolean running = false;
	
		public FastRenderView(Context context) {
			super(context);
			holder = getHolder();
		}
	
		/**
		 * Must be called before any drawing. running is set to true before the thread starts, so
		 * the first check in run already sees it.
		 */
		public void resume() {
			running = true;
			renderThread = new Thread(this);
			renderThread.start();
		}
	
		@Override
		public boolean onTouchEvent(final MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				// Stored before the top-bar checks, so a press anywhere is seen by the next
				// frame's hit tests. The exception is a press on the two right-hand buttons, which
				// end the process first.
				myx = event.getX();
				myy = event.getY();
				// A press before the sixth frame ends the hold, as that frame would.
				if (thecnt > 0) {
					thecnt = 0;
					charpos += 14;
				}
				
				// Top bar, right side: x 350 to 416 opens fixit and x 418 to 480 opens PickCap,
				// both in y 0 to 60. A press at x 416 or 417 hits neither, because the bounds are
				// strict.
				if (myx > 350 && myx < 416 && myy > 0 && myy < 60) {
					Intent intent = new Intent(tPickCap.this, fixit.class);
					startActivity(intent);
					tPickCap.this.finish();
					// Exits the process right after asking for the next activity, so nothing after
					// this line runs for that press.
					System.exit(0);
				}
				if (myx > 418 && myx < 480 && myy > 0 && myy < 60) {
					Intent intent = new Intent(tPickCap.this, PickCap.class);
					startActivity(intent);
					tPickCap.this.finish();
					System.exit(0);
				}
				

			}
			// Returning true claims the whole gesture, so later events of the same touch also come
			// here and are then ignored.
			return true;
		}
	@Override
	public void run() {	
		
		while (running) {
				// Loops without drawing until the surface exists, so no canvas is locked before it
				// can be posted.
				if (!holder.getSurface().isValid())
					continue;
				Canvas canvas = holder.lockCanvas();
				
				// MODE_PRIVATE replaces the file's content. Writing an empty string therefore
				// leaves name.txt empty, so letters appended later start a fresh name.
				if (seqnum== 3) {
		               FileOutputStream fos = null;
		               try {

		                   fos = openFileOutput(filename, Context.MODE_PRIVATE);
		                   fos.write("".getBytes());
		                   fos.close();
		                   Log.d(TAG, "name successfully saved");
		               } catch (Exception ee) {
		                   Log.e(TAG, "Still error name file:");
		                   
		               }
					// Set even when the write failed, so this block runs only once and the intro
					// step follows on the same frame.
					seqnum=4;

				}

				// Draws the intro picture at the top-left corner on every frame while seqnum is 4,
				// which lasts until the first press.
				if (seqnum== 4) {
					Bitmap first_case = BitmapFactory.decodeResource(getResources(),
	                        R.drawable.first_case);
					canvas.drawBitmap(first_case, 0, 0, null);

				}

				
				
				
				if (seqnum== 4) {
			
				// The first press with x above 0 and y below 460 ends the intro. That same latched
				// press is hit-tested by drawcap later in this frame. A first press at (30, 90),
				// for example, leaves the intro and also types A.
				if (myx > 0 && myy < 460) {
		               FileOutputStream fos = null;
		               try {

		                   fos = openFileOutput(filename4, Context.MODE_PRIVATE);
		                   // The times value is stored in a static field as well as in the file,
		                   // so it stays readable from other classes.
		                   routimes = Long.toString(times);
		                   
		                   
		                   fos.write(routimes.getBytes());
		                   fos.close();
		                   Log.d(TAG, "countFile successfully saved");
		               } catch (Exception eee) {
		                   Log.e(TAG, "Still error count file:");
		                   
		               }



				
					
				Bitmap first_case = BitmapFactory.decodeResource(getResources(),
                        R.drawable.first_case);

				canvas.drawBitmap(first_case, 0, 0, null);
				
				// From 5 on, neither intro block runs again, and each frame shows only the
				// keyboard board and the typed letter.
				seqnum=5;
				}
				
				}
				
				// drawlow is called while the lower-case board is active. It may switch back to
				// upper case within this same frame, as the comment below explains.
				if (lowerCase==1) {
					drawlow(canvas);

				}
		
				// The order of these two checks matters. drawlow runs first and may set lowerCase
				// back to 0, so this check then passes in the same frame and drawcap paints the
				// upper-case board over the lower-case one. The other way round, drawcap sets
				// lowerCase to 1 after the lowerCase==1 check has already been passed, so the
				// lower-case board appears only on the next frame.
				if (lowerCase==0) {
					drawcap(canvas);

				}
				
				// Posts the frame. The canvas from lockCanvas must be unlocked before the next
				// pass can lock again.
				holder.unlockCanvasAndPost(canvas);
				
				
		}
		
}
/**
 * Draws the upper-case board and hit-tests the latched press against its cells. It appends at most
 * one letter per press to name.txt, flips to lower case from the shift area, and leaves through
 * the top-left area. Letter rows cover y 63 to 320 in bands about 64 pixels tall. Columns are 64
 * pixels wide from x 0, except the last one, which runs from 386 to 480.
 */
public void drawcap(Canvas canvas) {
	// A new Paint is built on each call: monospaced, size 25, black, for the typed letter drawn
	// above the board.
	Paint paint = new Paint();
	paint.setTypeface(Typeface.MONOSPACE);
	paint.setTextSize(25);
	paint.setColor(Color.BLACK);
	
	Bitmap upper_case = BitmapFactory.decodeResource(getResources(),
            R.drawable.upper_case);
	
	// Drawn at y 62, so the board sits just below the strip where the typed letter goes at
	// baseline y 52.
	canvas.drawBitmap(upper_case, 0, 62, null);

	// The touch stays latched after lowerCase changes, because myx and myy are not cleared here.
	// That only works because the lower-case shift area (x 386 to 450) does not overlap this one (x
	// 321 to 386). Otherwise the same touch would flip lowerCase back on the next frame, and on
	// every frame after.
	if (myx > 321 && myx < 386 && myy > 257 && myy < 320 && lowerCase==0) {
	
		
		lowerCase=1;

	}

	// First letter row, y 63 to 126. A press at (30, 90) selects A, while a press at exactly x 64
	// falls in neither A nor B, since both bounds are strict.
	if (myx > 0 && myx < 64 && myy > 63 && myy < 126) {
		
	
		// Drawn on each of the frames the press is held, at the slot charpos points to. charpos
		// only moves on once the hold ends.
		canvas.drawText("A", charpos, 52, paint);


		
		// thecnt counts frames on which the latched touch sits on a letter key, and all keys share
		// it. The letter is written only on the frame where thecnt reaches 1, so one touch appends
		// one character even though it is drawn on several frames. A key pressed before the count
		// reaches 6 starts it again in the next slot, so its letter is written too.
		thecnt += 1;
		
		// name.txt is opened in MODE_APPEND, which creates it if needed and adds at its end, so
		// earlier letters stay. The file is opened and closed again for each letter.
		if (thecnt==1) {
			
	               FileOutputStream fos = null;
	               try {

	                   fos = openFileOutput(filename, Context.MODE_APPEND);
	       
	                      
	                   fos.write("A".getBytes());
	                   fos.close();
	                   Log.d(TAG, "name successfully saved");
	               } catch (Exception eee) {
	                   Log.e(TAG, "Still error name file:");
	                   
	               }

	
		}
		
		
	}

	// B, second column x 64 to 128 of the first row. The counting and appending follow the same
	// rule as for A.
	if (myx > 64 && myx < 128 && myy > 63 && myy < 126) {
		
	
		canvas.drawText("B", charpos, 52, paint);
		thecnt += 1;
		if (thecnt==1) {
			
	               FileOutputStream fos = null;
	               try {

	                   fos = openFileOutput(filename, Context.MODE_APPEND);
	          
	                   fos.write("B".getBytes());
	                   fos.close();
	                   Log.d(TAG, "name successfully saved");
	               } catch (Exception eee) {
	                   Log.e(TAG, "Still error name file:");
	                   
	               }


		}
	

	}
	// C, third column x 128 to 192 of the first row.
	if (myx > 128 && myx < 192 && myy > 63 && myy < 126) {
		
	
		canvas.drawText("C", charpos, 52, paint);
		thecnt += 1;
		if (thecnt==1) {
			
	               FileOutputStream fos = null;
	               try {

	                   fos = openFileOutput(filename, Context.MODE_APPEND);

	                  
	                   fos.write("C".getBytes());
	                   fos.close();
	                   Log.d(TAG, "name successfully saved");
	               } catch (Exception eee) {
	                   Log.e(TAG, "Still error name file:");
	                   
	               }



		}

	}
	// D, x 192 to 256 of the first row.
	if (myx > 192 && myx < 256 && myy > 63 && myy < 126) {
		
		
		canvas.drawText("D", charpos, 52, paint);
		thecnt += 1;
		if (thecnt==1) {
			
	               FileOutputStream fos = null;
	               try {

	                   fos = openFileOutput(filename, Context.MODE_APPEND);
	                  
	                   fos.write("D".getBytes());
	                   fos.close();
	                   Log.d(TAG, "name successfully saved");
	               } catch (Exception eee) {
	                   Log.e(TAG, "Still error name file:");
	                   
	               }



		}

	}
	// E, x 256 to 320 of the first row.
	if (myx > 256 && myx < 320 && myy > 63 && myy < 126) {
		
		
		canvas.drawText("E", charpos, 52, paint);
		thecnt += 1;
		if (thecnt==1) {
			
	               FileOutputStream fos = null;
	               try {

	                   fos = openFileOutput(filename, Context.MODE_APPEND);
	                  
	                   fos.write("E".getBytes());
	                   fos.close();
	                   Log.d(TAG, "name successfully saved");
	               } catch (Exception eee) {
	                   Log.e(TAG, "Still error name file:");
	                   
	               }



		}

	}
	// F starts at x 321, so in this row a press with x between 320 and 321 hits no key.
	if (myx > 321 && myx < 386 && myy > 63 && myy < 126) {
		
		
		canvas.drawText("F", charpos, 52, paint);
		thecnt += 1;
		if (thecnt==1) {
			
	               FileOutputStream fos = null;
	               try {

	                   fos = openFileOutput(filename, Context.MODE_APPEND);
	                  
	                   fos.write("F".getBytes());
	                   fos.close();
	                   Log.d(TAG, "name successfully saved");
	               } catch (Exception eee) {
	                   Log.e(TAG, "Still error name file:");
	                   
	               }



		}

	}
	// G's cell is wider, x 386 to 480, reaching the right edge of the 480-pixel-wide layout used
	// by the top bar too.
	if (myx > 386 && myx < 480 && myy > 63 && myy < 126) {
		
		
		canvas.drawText("G", charpos, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
	               FileOutputStream fos = null;
	               try {

	                   fos = openFileOutput(filename, Context.MODE_APPEND);
	                   
	                   fos.write("G".getBytes());
	                   fos.close();
	                   Log.d(TAG, "name successfully saved");
	               } catch (Exception eee) {
	                   Log.e(TAG, "Still error name file:");
	                   
	               }


		}

	}
	// Second letter row, y 126 to 191. A press at (100, 150) selects I, two cells to the right of
	// this one.
	if (myx > 0 && myx < 64 && myy > 126 && myy < 191) {
		
	
		canvas.drawText("H", charpos, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
	               FileOutputStream fos = null;
	               try {

	                   fos = openFileOutput(filename, Context.MODE_APPEND);
	                   
	                   fos.write("H".getBytes());
	                   fos.close();
	                   Log.d(TAG, "name successfully saved");
	               } catch (Exception eee) {
	                   Log.e(TAG, "Still error name file:");
	                   
	               }



		}

	}
	if (myx > 64 && myx < 128 && myy > 126 && myy < 191) {
		
	
		canvas.drawText("I", charpos, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
	               FileOutputStream fos = null;
	               try {

	                   fos = openFileOutput(filename, Context.MODE_APPEND);
	                  
	                   fos.write("I".getBytes());
	                   fos.close();
	                   Log.d(TAG, "name successfully saved");
	               } catch (Exception eee) {
	                   Log.e(TAG, "Still error name file:");
	                   
	               }



		}

	}
	if (myx > 128 && myx < 192 && myy > 126 && myy < 191) {
		
	
		canvas.drawText("J", charpos, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
	               FileOutputStream fos = null;
	               try {

	                   fos = openFileOutput(filename, Context.MODE_APPEND);
	                  
	                   fos.write("J".getBytes());
	                   fos.close();
	                   Log.d(TAG, "name successfully saved");
	               } catch (Exception eee) {
	                   Log.e(TAG, "Still error name file:");
	                   
	               }



		}

	}
	if (myx > 192 && myx < 256 && myy > 126 && myy < 191) {
		
	
		canvas.drawText("K", charpos, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
	               FileOutputStream fos = null;
	               try {

	                   fos = openFileOutput(filename, Context.MODE_APPEND);
	                 
	                   fos.write("K".getBytes());
	                   fos.close();
	                   Log.d(TAG, "name successfully saved");
	               } catch (Exception eee) {
	                   Log.e(TAG, "Still error name file:");
	                   
	               }



		}

	}
	if (myx > 256 && myx < 320 && myy > 126 && myy < 191) {
		
	
		canvas.drawText("L", charpos, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
	               FileOutputStream fos = null;
	               try {

	                   fos = openFileOutput(filename, Context.MODE_APPEND);
	                   
	                   fos.write("L".getBytes());
	                   fos.close();
	                   Log.d(TAG, "name successfully saved");
	               } catch (Exception eee) {
	                   Log.e(TAG, "Still error name file:");
	                   
	               }



		}

	}
	// M's cell starts at x 320, one pixel further left than F above it. Its letter is drawn 2
	// pixels right of charpos, unlike the other keys.
	if (myx > 320 && myx < 386 && myy > 126 && myy < 191) {
		
	
		canvas.drawText("M", charpos+2, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
	               FileOutputStream fos = null;
	               try {

	                   fos = openFileOutput(filename, Context.MODE_APPEND);
	       
	                   fos.write("M".getBytes());
	                   fos.close();
	                   Log.d(TAG, "name successfully saved");
	               } catch (Exception eee) {
	                   Log.e(TAG, "Still error name file:");
	                   
	               }



		}

	}
	// N, last column x 386 to 480 of the second row.
	if (myx > 386 && myx < 480 && myy > 126 && myy < 191) {
		
	
		canvas.drawText("N", charpos, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
	               FileOutputStream fos = null;
	               try {

	                   fos = openFileOutput(filename, Context.MODE_APPEND);
	                  
	                   fos.write("N".getBytes());
	                   fos.close();
	                   Log.d(TAG, "name successfully saved");
	               } catch (Exception eee) {
	                   Log.e(TAG, "Still error name file:");
	                   
	               }



		}

	}
	// Third letter row, y 191 to 256, from O on the left to U at the right edge.
	if (myx > 0 && myx < 64 && myy > 191 && myy < 256) {
	
		canvas.drawText("O", charpos, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
	               FileOutputStream fos = null;
	               try {

	                   fos = openFileOutput(filename, Context.MODE_APPEND);
	                   
	                   fos.write("O".getBytes());
	                   fos.close();
	                   Log.d(TAG, "name successfully saved");
	               } catch (Exception eee) {
	                   Log.e(TAG, "Still error name file:");
	                   
	               }



		}

	}
	if (myx > 64 && myx < 128 && myy > 191 && myy < 256) {
		
	
		canvas.drawText("P", charpos, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
	               FileOutputStream fos = null;
	               try {

	                   fos = openFileOutput(filename, Context.MODE_APPEND);
	                   fos.write("P".getBytes());
	                   fos.close();
	                   Log.d(TAG, "name successfully saved");
	               } catch (Exception eee) {
	                   Log.e(TAG, "Still error name file:");
	                   
	               }



		}

	}
	if (myx > 128 && myx < 192 && myy > 191 && myy < 256) {
		
	
		canvas.drawText("Q", charpos, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
	               FileOutputStream fos = null;
	               try {

	                   fos = openFileOutput(filename, Context.MODE_APPEND);
	                
	                   fos.write("Q".getBytes());
	                   fos.close();
	                   Log.d(TAG, "name successfully saved");
	               } catch (Exception eee) {
	                   Log.e(TAG, "Still error name file:");
	                   
	               }



		}

	}
	if (myx > 192 && myx < 256 && myy > 191 && myy < 256) {
		
	
		canvas.drawText("R", charpos, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
	               FileOutputStream fos = null;
	               try {

	                   fos = openFileOutput(filename, Context.MODE_APPEND);
	                   
	                   fos.write("R".getBytes());
	                   fos.close();
	                   Log.d(TAG, "name successfully saved");
	               } catch (Exception eee) {
	                   Log.e(TAG, "Still error name file:");
	                   
	               }



		}

	}
	if (myx > 256 && myx < 320 && myy > 191 && myy < 256) {
		
	
		canvas.drawText("S", charpos, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
	               FileOutputStream fos = null;
	               try {

	                   fos = openFileOutput(filename, Context.MODE_APPEND);
	                   fos.write("S".getBytes());
	                   fos.close();
	                   Log.d(TAG, "name successfully saved");
	               } catch (Exception eee) {
	                   Log.e(TAG, "Still error name file:");
	                   
	               }



		}

	}
	if (myx > 320 && myx < 386 && myy > 191 && myy < 256) {
		
	
		canvas.drawText("T", charpos, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
	               FileOutputStream fos = null;
	               try {

	                   fos = openFileOutput(filename, Context.MODE_APPEND);
	                
	                   fos.write("T".getBytes());
	                   fos.close();
	                   Log.d(TAG, "name successfully saved");
	               } catch (Exception eee) {
	                   Log.e(TAG, "Still error name file:");
	                   
	               }



		}

	}
	// U, x 386 to 480, the last letter of the third row.
	if (myx > 386 && myx < 480 && myy > 191 && myy < 256) {
		
	
		canvas.drawText("U", charpos, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
	               FileOutputStream fos = null;
	               try {

	                   fos = openFileOutput(filename, Context.MODE_APPEND);
	                 
	                   fos.write("U".getBytes());
	                   fos.close();
	                   Log.d(TAG, "name successfully saved");
	               } catch (Exception eee) {
	                   Log.e(TAG, "Still error name file:");
	                   
	               }



		}

	}
	// Fourth row, y 256 to 320, holds only V to Z across x 0 to 320. The shift area at x 321 to
	// 386 sits to their right in the same band.
	if (myx > 0 && myx < 64 && myy > 256 && myy < 320) {
		
	
		canvas.drawText("V", charpos, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
	               FileOutputStream fos = null;
	               try {

	                   fos = openFileOutput(filename, Context.MODE_APPEND);
	                   fos.write("V".getBytes());
	                   fos.close();
	                   Log.d(TAG, "name successfully saved");
	               } catch (Exception eee) {
	                   Log.e(TAG, "Still error name file:");
	                   
	               }



		}

	}
	if (myx > 64 && myx < 128 && myy > 256 && myy < 320) {
		
	
		canvas.drawText("W", charpos, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
	               FileOutputStream fos = null;
	               try {

	                   fos = openFileOutput(filename, Context.MODE_APPEND);
	                   fos.write("W".getBytes());
	                   fos.close();
	                   Log.d(TAG, "name successfully saved");
	               } catch (Exception eee) {
	                   Log.e(TAG, "Still error name file:");
	                   
	               }



		}

	}
	if (myx > 128 && myx < 192 && myy > 256 && myy < 320) {
		
	
		canvas.drawText("X", charpos, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
	               FileOutputStream fos = null;
	               try {

	                   fos = openFileOutput(filename, Context.MODE_APPEND);
	                   fos.write("X".getBytes());
	                   fos.close();
	                   Log.d(TAG, "name successfully saved");
	               } catch (Exception eee) {
	                   Log.e(TAG, "Still error name file:");
	                   
	               }



		}

	}
	if (myx > 192 && myx < 256 && myy > 256 && myy < 320) {
		
	
		canvas.drawText("Y", charpos, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
	               FileOutputStream fos = null;
	               try {

	                   fos = openFileOutput(filename, Context.MODE_APPEND);
	                   fos.write("Y".getBytes());
	                   fos.close();
	                   Log.d(TAG, "name successfully saved");
	               } catch (Exception eee) {
	                   Log.e(TAG, "Still error name file:");
	                   
	               }



		}

	}
	// Z is the last letter cell. Any press in this row past x 320 reaches only the shift test or
	// nothing.
	if (myx > 256 && myx < 320 && myy > 256 && myy < 320) {
		
	
		canvas.drawText("Z", charpos, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
	               FileOutputStream fos = null;
	               try {

	                   fos = openFileOutput(filename, Context.MODE_APPEND);

	                   fos.write("Z".getBytes());
	                   fos.close();
	                   Log.d(TAG, "name successfully saved");
	               } catch (Exception eee) {
	                   Log.e(TAG, "Still error name file:");
	                   
	               }



		}

	}
	
	// after six frames on a key, clear the touch and move to the next character slot
	if (thecnt==6) {
		// Clearing only myx is enough, because every test needs x above 0, while myy keeps its old
		// value. Trace: a press on A gives thecnt 1 and writes A, frames 2 to 5 only draw it, and
		// frame 6 lands here, so charpos moves from 0 to 14.
		myx=0;
		thecnt=0;
		charpos+=14;
	}
		
		// Top-left area, x 0 to 105 and y 0 to 60. It lies above every letter row, so thecnt never
		// counts it and the press stays latched until this test runs in drawcap.
		if (myx > 0 && myx < 105 && myy > 0 && myy < 60) {
	               FileOutputStream fos = null;
	               try {

	                  fos = openFileOutput(filename, Context.MODE_APPEND);
	                  // Appends "3" after the typed letters before leaving this screen.
	                  fos.write("3".getBytes());
	                  fos.close();
	                  Log.d(TAG, "name successfully saved");
	              } catch (Exception eee) {
	                  Log.e(TAG, "Still error name file:");
	                  
	              }
				// Starts newtiny, closes this activity and ends the process, so the current frame
				// is never posted.
				Intent intent = new Intent(tPickCap.this, newtiny.class);
				startActivity(intent);
				tPickCap.this.finish();
			System.exit(0);
	}}
	
/**
 * Same layout and rules as drawcap, but for the lower-case board and characters. Its shift area is
 * at x 386 to 450 and its exit area is at most 90 pixels wide.
 */
public void drawlow(Canvas canvas) {
		// Same paint as drawcap: monospaced, size 25, black.
		Paint paint = new Paint();
		paint.setTypeface(Typeface.MONOSPACE);
		paint.setTextSize(25);
		paint.setColor(Color.BLACK);
	
		Bitmap lower_case = BitmapFactory.decodeResource(getResources(),
	            R.drawable.lower_case);
	
		// Placed at y 62 like the upper-case board, so the two boards cover the same cells and a
		// cell selects the same letter in either case.
		canvas.drawBitmap(lower_case, 0, 62, null);

	// This mirrors the upper-case shift key. Its area must stay clear of the upper-case one (x 321
	// to 386, same rows), or a single touch would toggle lowerCase on every frame.
	if (myx > 386 && myx < 450 && myy > 257 && myy < 320 && lowerCase==1) {
	

		// Switches back to upper case. Because run checks lowerCase==0 after calling drawlow, the
		// upper-case board is drawn over this one in the same frame.
		lowerCase=0;

	}

	// First letter row, y 63 to 126, as on the upper-case board. a is appended once per press
	// under the shared thecnt rule.
	if (myx > 0 && myx < 64 && myy > 63 && myy < 126) {
	
		canvas.drawText("a", charpos, 52, paint);
		
	thecnt+=1;
	if (thecnt==1) {
		
               FileOutputStream fos = null;
               try {

                   fos = openFileOutput(filename, Context.MODE_APPEND);
                   fos.write("a".getBytes());
                   fos.close();
                   Log.d(TAG, "name successfully saved");
               } catch (Exception eee) {
                   Log.e(TAG, "Still error name file:");
                   
               }

		}
	}
	// b, x 64 to 128 of the first row.
	if (myx > 64 && myx < 128 && myy > 63 && myy < 126) {
		
	
		canvas.drawText("b", charpos, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
               FileOutputStream fos = null;
               try {

                   fos = openFileOutput(filename, Context.MODE_APPEND);
                   fos.write("b".getBytes());
                   fos.close();
                   Log.d(TAG, "name successfully saved");
               } catch (Exception eee) {
                   Log.e(TAG, "Still error name file:");
                   
               }



		}

	}
	// c, x 128 to 192 of the first row.
	if (myx > 128 && myx < 192 && myy > 63 && myy < 126) {
		
	
		canvas.drawText("c", charpos, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
               FileOutputStream fos = null;
               try {

                   fos = openFileOutput(filename, Context.MODE_APPEND);
                   fos.write("c".getBytes());
                   fos.close();
                   Log.d(TAG, "name successfully saved");
               } catch (Exception eee) {
                   Log.e(TAG, "Still error name file:");
                   
               }



		}

	}
	// d, x 192 to 256 of the first row.
	if (myx > 192 && myx < 256 && myy > 63 && myy < 126) {
		
		
		canvas.drawText("d", charpos, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
               FileOutputStream fos = null;
               try {

                   fos = openFileOutput(filename, Context.MODE_APPEND);
                   fos.write("d".getBytes());
                   fos.close();
                   Log.d(TAG, "name successfully saved");
               } catch (Exception eee) {
                   Log.e(TAG, "Still error name file:");
                   
               }



		}

	}
	// e, x 256 to 320 of the first row.
	if (myx > 256 && myx < 320 && myy > 63 && myy < 126) {
		
		
		canvas.drawText("e", charpos, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
               FileOutputStream fos = null;
               try {

                   fos = openFileOutput(filename, Context.MODE_APPEND);
                   fos.write("e".getBytes());
                   fos.close();
                   Log.d(TAG, "name successfully saved");
               } catch (Exception eee) {
                   Log.e(TAG, "Still error name file:");
                   
               }



		}

	}
	// f starts at x 321, leaving the same one-pixel gap after e as on the upper-case board.
	if (myx > 321 && myx < 386 && myy > 63 && myy < 126) {
		
		
		canvas.drawText("f", charpos, 52, paint);
		thecnt+=1;
		if (thecnt == 1) {
			
               FileOutputStream fos = null;
               try {

                   fos = openFileOutput(filename, Context.MODE_APPEND);
                   fos.write("f".getBytes());
                   fos.close();
                   Log.d(TAG, "name successfully saved");
               } catch (Exception eee) {
                   Log.e(TAG, "Still error name file:");
                   
               }



		}

	}
	// g, the wide right-hand cell, x 386 to 480.
	if (myx > 386 && myx < 480 && myy > 63 && myy < 126) {
		
		
		canvas.drawText("g", charpos, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
               FileOutputStream fos = null;
               try {

                   fos = openFileOutput(filename, Context.MODE_APPEND);
                   fos.write("g".getBytes());
                   fos.close();
                   Log.d(TAG, "name successfully saved");
               } catch (Exception eee) {
                   Log.e(TAG, "Still error name file:");
                   
               }



		}

	}
	// Second letter row, y 126 to 191, starting with h.
	if (myx > 0 && myx < 64 && myy > 126 && myy < 191) {
		
	
		canvas.drawText("h", charpos, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
               FileOutputStream fos = null;
               try {

                   fos = openFileOutput(filename, Context.MODE_APPEND);
                   fos.write("h".getBytes());
                   fos.close();
                   Log.d(TAG, "name successfully saved");
               } catch (Exception eee) {
                   Log.e(TAG, "Still error name file:");
                   
               }



		}

	}
	// i, x 64 to 128 of the second row.
	if (myx > 64 && myx < 128 && myy > 126 && myy < 191) {
		
	
		canvas.drawText("i", charpos, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
               FileOutputStream fos = null;
               try {

                   fos = openFileOutput(filename, Context.MODE_APPEND);
                   fos.write("i".getBytes());
                   fos.close();
                   Log.d(TAG, "name successfully saved");
               } catch (Exception eee) {
                   Log.e(TAG, "Still error name file:");
                   
               }



		}

	}
	// j, x 128 to 192 of the second row.
	if (myx > 128 && myx < 192 && myy > 126 && myy < 191) {
		
	
		canvas.drawText("j", charpos, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
               FileOutputStream fos = null;
               try {

                   fos = openFileOutput(filename, Context.MODE_APPEND);
                   fos.write("j".getBytes());
                   fos.close();
                   Log.d(TAG, "name successfully saved");
               } catch (Exception eee) {
                   Log.e(TAG, "Still error name file:");
                   
               }



		}

	}
	// k, x 192 to 256 of the second row.
	if (myx > 192 && myx < 256 && myy > 126 && myy < 191) {
		
	
		canvas.drawText("k", charpos, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
               FileOutputStream fos = null;
               try {

                   fos = openFileOutput(filename, Context.MODE_APPEND);
                
                   fos.write("k".getBytes());
                   fos.close();
                   Log.d(TAG, "name successfully saved");
               } catch (Exception eee) {
                   Log.e(TAG, "Still error name file:");
                   
               }



		}

	}
	// l, x 256 to 320 of the second row.
	if (myx > 256 && myx < 320 && myy > 126 && myy < 191) {
		
	
		canvas.drawText("l", charpos, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
               FileOutputStream fos = null;
               try {

                   fos = openFileOutput(filename, Context.MODE_APPEND);
                  
                   fos.write("l".getBytes());
                   fos.close();
                   Log.d(TAG, "name successfully saved");
               } catch (Exception eee) {
                   Log.e(TAG, "Still error name file:");
                   
               }



		}

	}
	if (myx > 320 && myx < 386 && myy > 126 && myy < 191) {
		
	
		// Shifted 2 pixels right like the upper-case M, and its cell also starts at x 320.
		canvas.drawText("m", charpos+2, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
               FileOutputStream fos = null;
               try {

                   fos = openFileOutput(filename, Context.MODE_APPEND);
                   fos.write("m".getBytes());
                   fos.close();
                   Log.d(TAG, "name successfully saved");
               } catch (Exception eee) {
                   Log.e(TAG, "Still error name file:");
                   
               }



		}

	}
	// n, x 386 to 480 of the second row.
	if (myx > 386 && myx < 480 && myy > 126 && myy < 191) {
		
	
		canvas.drawText("n", charpos, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
               FileOutputStream fos = null;
               try {

                   fos = openFileOutput(filename, Context.MODE_APPEND);
                
                   fos.write("n".getBytes());
                   fos.close();
                   Log.d(TAG, "name successfully saved");
               } catch (Exception eee) {
                   Log.e(TAG, "Still error name file:");
                   
               }



		}

	}
	// Third letter row, y 191 to 256, starting with o.
	if (myx > 0 && myx < 64 && myy > 191 && myy < 256) {
		
	
		canvas.drawText("o", charpos, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
               FileOutputStream fos = null;
               try {

                   fos = openFileOutput(filename, Context.MODE_APPEND);
               
                   fos.write("o".getBytes());
                   fos.close();
                   Log.d(TAG, "name successfully saved");
               } catch (Exception eee) {
                   Log.e(TAG, "Still error name file:");
                   
               }



		}

	}
	// p, x 64 to 128 of the third row.
	if (myx > 64 && myx < 128 && myy > 191 && myy < 256) {
		
	
		canvas.drawText("p", charpos, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
               FileOutputStream fos = null;
               try {

                   fos = openFileOutput(filename, Context.MODE_APPEND);
               
                   fos.write("p".getBytes());
                   fos.close();
                   Log.d(TAG, "name successfully saved");
               } catch (Exception eee) {
                   Log.e(TAG, "Still error name file:");
                   
               }



		}

	}
	// q, x 128 to 192 of the third row.
	if (myx > 128 && myx < 192 && myy > 191 && myy < 256) {
		
	
		canvas.drawText("q", charpos, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
               FileOutputStream fos = null;
               try {

                   fos = openFileOutput(filename, Context.MODE_APPEND);
                 
                   fos.write("q".getBytes());
                   fos.close();
                   Log.d(TAG, "name successfully saved");
               } catch (Exception eee) {
                   Log.e(TAG, "Still error name file:");
                   
               }



		}

	}
	// r, x 192 to 256 of the third row.
	if (myx > 192 && myx < 256 && myy > 191 && myy < 256) {
		
	
		canvas.drawText("r", charpos, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
               FileOutputStream fos = null;
               try {

                   fos = openFileOutput(filename, Context.MODE_APPEND);
               
                   fos.write("r".getBytes());
                   fos.close();
                   Log.d(TAG, "name successfully saved");
               } catch (Exception eee) {
                   Log.e(TAG, "Still error name file:");
                   
               }



		}

	}
	// s, x 256 to 320 of the third row.
	if (myx > 256 && myx < 320 && myy > 191 && myy < 256) {
		
	
		canvas.drawText("s", charpos, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
               FileOutputStream fos = null;
               try {

                   fos = openFileOutput(filename, Context.MODE_APPEND);
                 
                   fos.write("s".getBytes());
                   fos.close();
                   Log.d(TAG, "name successfully saved");
               } catch (Exception eee) {
                   Log.e(TAG, "Still error name file:");
                   
               }



		}

	}
	// t, x 320 to 386 of the third row.
	if (myx > 320 && myx < 386 && myy > 191 && myy < 256) {
		
	
		canvas.drawText("t", charpos, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
               FileOutputStream fos = null;
               try {

                   fos = openFileOutput(filename, Context.MODE_APPEND);
               
                   fos.write("t".getBytes());
                   fos.close();
                   Log.d(TAG, "name successfully saved");
               } catch (Exception eee) {
                   Log.e(TAG, "Still error name file:");
                   
               }



		}

	}
	// u, x 386 to 480, the last letter of the third row.
	if (myx > 386 && myx < 480 && myy > 191 && myy < 256) {
		
	
		canvas.drawText("u", charpos, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
               FileOutputStream fos = null;
               try {

                   fos = openFileOutput(filename, Context.MODE_APPEND);
                 
                   fos.write("u".getBytes());
                   fos.close();
                   Log.d(TAG, "name successfully saved");
               } catch (Exception eee) {
                   Log.e(TAG, "Still error name file:");
                   
               }



		}

	}
	// Fourth row, y 256 to 320, holds v to z across x 0 to 320. The lower-case shift area lies
	// past x 386.
	if (myx > 0 && myx < 64 && myy > 256 && myy < 320) {
		
	
		canvas.drawText("v", charpos, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
               FileOutputStream fos = null;
               try {

                   fos = openFileOutput(filename, Context.MODE_APPEND);
                
                   fos.write("v".getBytes());
                   fos.close();
                   Log.d(TAG, "name successfully saved");
               } catch (Exception eee) {
                   Log.e(TAG, "Still error name file:");
                   
               }



		}

	}
	// w, x 64 to 128 of the fourth row.
	if (myx > 64 && myx < 128 && myy > 256 && myy < 320) {
		
	
		canvas.drawText("w", charpos, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
               FileOutputStream fos = null;
               try {

                   fos = openFileOutput(filename, Context.MODE_APPEND);
                   fos.write("w".getBytes());
                   fos.close();
                   Log.d(TAG, "name successfully saved");
               } catch (Exception eee) {
                   Log.e(TAG, "Still error name file:");
                   
               }



		}

	}
	// x, x 128 to 192 of the fourth row.
	if (myx > 128 && myx < 192 && myy > 256 && myy < 320) {
		
	
		canvas.drawText("x", charpos, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
               FileOutputStream fos = null;
               try {

                   fos = openFileOutput(filename, Context.MODE_APPEND);
                   fos.write("x".getBytes());
                   fos.close();
                   Log.d(TAG, "name successfully saved");
               } catch (Exception eee) {
                   Log.e(TAG, "Still error name file:");
                   
               }



		}

	}
	// y, x 192 to 256 of the fourth row.
	if (myx > 192 && myx < 256 && myy > 256 && myy < 320) {
		
	
		canvas.drawText("y", charpos, 52, paint);
		thecnt+=1;
		if (thecnt==1) {
			
               FileOutputStream fos = null;
               try {

                   fos = openFileOutput(filename, Context.MODE_APPEND);
                   fos.write("y".getBytes());
                   fos.close();
                   Log.d(TAG, "name successfully saved");
               } catch (Exception eee) {
                   Log.e(TAG, "Still error name file:");
                   
               }



		}

	}
	// z is the last letter cell, x 256 to 320. It advances thecnt like every other key.
	if (myx > 256 && myx < 320 && myy > 256 && myy < 320) {
		
	
		canvas.drawText("z", charpos, 52, paint);
		thecnt += 1;
		if (thecnt==1) {
			
               FileOutputStream fos = null;
               try {

                   fos = openFileOutput(filename, Context.MODE_APPEND);
                   fos.write("z".getBytes());
                   fos.close();
                   Log.d(TAG, "name successfully saved");
               } catch (Exception eee) {
                   Log.e(TAG, "Still error name file:");
                   
               }



		}

	}
	
	// after six frames on a key, clear the touch and move to the next character slot
	if (thecnt==6) {
		// As in drawcap, setting myx to 0 disables every later test until the next press.
		myx=0;
		thecnt=0;
		charpos+=14;
	}
		
		// The exit area is x 0 to 90 here, not 0 to 105 as on the upper-case board. A press at x
		// 95 in the top strip therefore leaves only while the upper-case board is active.
		if (myx > 0 && myx < 90 && myy > 0 && myy < 60) {
			
	               FileOutputStream fos = null;
	               try {

	                  // Appends "3" to name.txt, as the upper-case exit does, before starting
	                  // newtiny.
	                  fos = openFileOutput(filename, Context.MODE_APPEND);
	                  fos.write("3".getBytes());
	                  fos.close();
	                  Log.d(TAG, "name successfully saved");
	              } catch (Exception eee) {
	                  Log.e(TAG, "Still error name file:");
	                  
	              }

				Intent intent = new Intent(tPickCap.this, newtiny.class);
				startActivity(intent);
				tPickCap.this.finish();
			System.exit(0);
	}}
	
	/**
	 * Called from onPause on the UI thread. Every branch calls System.exit, which never returns
	 * normally, so the first pass of the loop below is the last.
	 */
	public void pause() {
		// When the activity is already finishing, the process exits at once, without waiting for
		// the render thread.
		if (isFinishing()) {
			finish();
			System.exit(0);
			
		}
		// Lets run leave its loop after the current frame, so join below returns once that frame
		// is posted.
		running = false;
		while (true) {
			try {
				// Waits for the render thread so no frame is left locked. If the wait is
				// interrupted, the process exits all the same.
				renderThread.join();
				finish();
				System.exit(0);
				
				break;
			} catch (InterruptedException e) {
				finish();
				System.exit(0);
				
			}
		}
	}

	}
}
