/*
 * Base for the screen tests. It runs each test under Robolectric, stops the current screen's
 * render thread after every test, and provides helpers for the app's private files and for the
 * text a frame drew.
 */
package com.garvolio.cnames;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import com.garvolio.cnames.host.Host;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;

/** Screens run on the host stand-in, with their real render threads and real taps. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
  /**
   * Otherwise a render thread from one test would keep running into the next one.
   */
  @After
  public void stopScreen() throws Exception {
    Host.stop();
  }

  static File file(String name) {
    // The same directory openFileInput reads, so tests see the app's own files.
    return new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
  }

  static String read(String name) throws IOException {
    // null means the file was never written, which the tests tell apart from an empty file.
    return file(name).exists() ? new String(Files.readAllBytes(file(name).toPath())) : null;
  }

  static void write(String name, String text) throws IOException {
    Files.write(file(name).toPath(), text.getBytes());
  }

  /** The text drawn on the current screen's next frame, or null when none was. */
  static ShadowCanvas.TextHistoryEvent drawnText() throws InterruptedException {
    Canvas frame = Host.frame();
    ShadowCanvas canvas = shadowOf(frame);
    // Only the first text drawn on that frame is returned.
    return canvas.getTextHistoryCount() == 0 ? null : canvas.getDrawnTextEvent(0);
  }
}
