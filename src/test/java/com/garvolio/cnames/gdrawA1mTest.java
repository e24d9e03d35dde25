/*
 * Checks what gdrawA1m and newtiny draw: the name from name.txt without its closing 3, centred on
 * 240 plus the value in the offset file each one reads.
 */
package com.garvolio.cnames;

import static org.junit.Assert.assertEquals;

import android.graphics.Paint;
import com.garvolio.cnames.host.Host;
import org.junit.Test;
import org.robolectric.shadows.ShadowCanvas;

public class gdrawA1mTest extends ScreenTest {
  @Test
  public void showsTheSpelledNameMovedByFixitsOffset() throws Exception {
    // Reaches the screen through the whole app flow, so fixit itself writes the offset file.
    Host.start(fixit.class);
    Host.tap(300, 100); // saves 60.0, opens the menu
    Host.tap(100, 150); // gPickCap
    Host.tap(30, 100); // A
    Host.tap(350, 290);
    Host.tap(100, 100); // b
    Host.tap(50, 30); // gdrawA1m
    ShadowCanvas.TextHistoryEvent name = drawnText();
    assertEquals("Ab", name.text);
    // 240 + 60, using fixit's saved offset.
    assertEquals(300, name.x, 0);
    assertEquals(Paint.Align.CENTER, name.paint.getTextAlign());
  }

  @Test
  public void withoutAnOffsetFileTheNameIsCentredOn240() throws Exception {
    write("name.txt", "Ab3");
    Host.start(gdrawA1m.class);
    assertEquals(240, drawnText().x, 0);
  }

  @Test
  public void aNameOfOnlyThreeOrNoNameFileShowsNoName() throws Exception {
    write("name.txt", "3");
    Host.start(gdrawA1m.class);
    // A name of only "3" and a missing name file both still draw text, with nothing in it.
    assertEquals("", drawnText().text);
    file("name.txt").delete();
    Host.start(gdrawA1m.class);
    assertEquals("", drawnText().text);
  }

  @Test
  public void newtinyUsesTfixitsOffsetFile() throws Exception {
    write("name.txt", "Jo3");
    // adjust_x.txt is written too, to show that newtiny ignores it: 240 − 10 gives 230.
    write("adjust_x.txt", "60.0");
    write("adjust_x_t.txt", "-10.0");
    Host.start(newtiny.class);
    ShadowCanvas.TextHistoryEvent name = drawnText();
    assertEquals("Jo", name.text);
    assertEquals(230, name.x, 0);
  }
}
