/*
 * Reads the spelled name and a saved horizontal offset from private files once, when the render
 * thread starts. It then redraws the name, centred in black monospace on white, on every pass
 * until paused. adjustFile chooses which offset file is read, so a subclass can change the source
 * without touching the loop. readFile turns a missing or unreadable file into empty text, and a
 * failed parse of the offset gives 0. Pausing ends the process the same way as on the menu screen.
 */
package com.garvolio.cnames;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.Window;
import android.view.WindowManager;

import java.io.FileInputStream;

/**
 * Full-screen screen that shows the name spelled before it. name.txt holds the letters and a
 * closing "3"; the name is centred on x 240 moved by the offset that fixit saved.
 */
public class gdrawA1m extends Activity {
	private static final String filename = "name.txt";
	private static final String filename5 = "adjust_x.txt";
	/**
	 * Name to draw: the text of name.txt with one trailing 3 removed.
	 */
	public String routi = "";
	/**
	 * Pixels added to the centre x of 240; 0 when the file is missing or not a number.
	 */
	public float adjustX;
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
	/** The file that holds the horizontal offset; newtiny names its own. */
	String adjustFile() {
		return filename5;
	}
	/** Reads a private file as readName in PickCap does; a missing file reads as "". */
	String readFile(String name) {
		String readString = "";
		try {
			// Each byte becomes the char with the same value, 0 to 255, so the text is read as
			// single-byte characters.
			FileInputStream bb = openFileInput(name);
			int toread;
			while ((toread = bb.read()) != -1) {
				readString = readString + Character.toString((char) toread);
			}
			bb.close();
		} catch (Exception ext) {
		}
		// Any failure ends reading and returns whatever was read so far; a file that cannot be
		// opened gives nothing read.
		return readString;
	}
	class FastRenderView extends SurfaceView implements Runnable {
		Thread renderThread = null;
		SurfaceHolder holder;   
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
    public void run() {
    	// Read once per thread start, so a change to the files shows only after the next resume.
    	routi = readFile(filename);
    	// Only one trailing 3 is cut: "Ab3" gives "Ab", "3" gives an empty name, and text without
    	// a closing 3 is shown whole.
    	if (routi.endsWith("3")) {
    		routi = routi.substring(0, routi.length() - 1);
    	}
    	try {
    		// A missing or non-numeric file lands in the catch and gives 0. For example, "60.0"
    		// gives an adjustX of 60, so the name is centred on x 300.
    		adjustX = Float.parseFloat(readFile(adjustFile()));
    	} catch (Exception e) {
    		adjustX = 0;
    	}
    	while(running) {
           if(!holder.getSurface().isValid()) continue;
           Canvas canvas = holder.lockCanvas();
           Paint namewords = new Paint();
           namewords.setTypeface(Typeface.MONOSPACE);
           namewords.setTextSize(75);
           namewords.setColor(Color.BLACK);
           // With CENTER alignment the x given to drawText is the middle of the text, so a name of
           // any length stays centred on 240 + adjustX.
           namewords.setTextAlign(Paint.Align.CENTER);
           // Clearing to white on every pass removes the previous frame's text.
           canvas.drawColor(Color.WHITE);
           canvas.drawText(routi, 240 + adjustX, 190, namewords);
           holder.unlockCanvasAndPost(canvas);
    	}
     	}
    /**
     * Same as the menu's pause: every path finishes the activity and exits the process.
     */
    public void pause() {
    	if( isFinishing()) {
            gdrawA1m.this.finish();
            System.exit(0);
        }
        running = false;
        while(true) {
           try {
              renderThread.join();
              gdrawA1m.this.finish();
              System.exit(0);
           } catch (InterruptedException e) {
              gdrawA1m.this.finish();
              System.exit(0);
           }
        }
    	}
	}
}
