/*
 * Exercises gPickCap's letter keys, case switch, exit cell and top cells through taps, checking
 * the next screen and the contents of name.txt.
 */
package com.garvolio.cnames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garvolio.cnames.host.Host;
import org.junit.Test;

public class gPickCapTest extends ScreenTest {
  @Test
  public void spellsInBothCasesAndExits() throws Exception {
    Host.start(gPickCap.class);
    Host.tap(150, 100); // C
    Host.tap(350, 290); // to small letters
    Host.tap(30, 100); // a
    assertTrue(Host.tap(50, 30) instanceof gdrawA1m);
    assertEquals("Ca3", read("name.txt"));
  }

  @Test
  public void exitCellIsNarrowerForSmallLetters() throws Exception {
    Host.start(gPickCap.class);
    Host.tap(350, 290);
    // x 95 is outside the exit cell while small letters are shown, so the screen stays. After
    // switching back to capitals, the same tap leaves.
    assertTrue(Host.tap(95, 30) instanceof gPickCap);
    Host.tap(420, 290); // back to capitals
    assertTrue(Host.tap(95, 30) instanceof gdrawA1m);
    // Nothing was typed, so the file holds only the closing 3.
    assertEquals("3", read("name.txt"));
  }

  @Test
  public void keyBoundaryAndOffTheKeysTypeNothing() throws Exception {
    Host.start(gPickCap.class);
    // x 64 is on a key boundary and (460, 290) is off the keys, so the test expects an empty,
    // existing name.txt.
    Host.tap(64, 100);
    Host.tap(460, 290);
    assertEquals("", read("name.txt"));
  }

  @Test
  public void topCellsOpenFixitAndPickCap() throws Exception {
    Host.start(gPickCap.class);
    assertTrue(Host.tap(380, 30) instanceof fixit);
    Host.start(gPickCap.class);
    assertTrue(Host.tap(450, 30) instanceof PickCap);
  }
}
