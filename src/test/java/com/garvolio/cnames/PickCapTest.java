/*
 * Drives PickCap with taps and checks the name it stores, the case switch in both directions, the
 * size of the advance box and where the top boxes lead.
 */
package com.garvolio.cnames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garvolio.cnames.host.Host;
import org.junit.Test;

public class PickCapTest extends ScreenTest {
  @Test
  public void spellsInBothCasesShowsTheNameAndAdvances() throws Exception {
    Host.start(PickCap.class);
    Host.tap(200, 200); // B
    Host.tap(740, 600); // to small letters
    Host.tap(70, 200); // a
    assertEquals("Ba", drawnText().text);
    // The advance tap ends the screen, and the stored name carries the closing 3 that gdrawA1m
    // strips.
    assertTrue(Host.tap(100, 50) instanceof gdrawA1m);
    assertEquals("Ba3", read("name.txt"));
  }

  @Test
  public void caseSwitchGoesBothWays() throws Exception {
    Host.start(PickCap.class);
    Host.tap(740, 600);
    Host.tap(70, 200);
    Host.tap(870, 600); // back to capitals
    Host.tap(70, 200);
    // Letters are appended in tap order, so the small a comes before the capital A.
    assertEquals("aA", read("name.txt"));
  }

  @Test
  public void keyBoundaryAndOffTheKeysTypeNothing() throws Exception {
    Host.start(PickCap.class);
    // x 138 is on a key edge and x 980 is past the keys, so neither adds a letter. The test
    // expects name.txt to exist and be empty, not absent.
    Host.tap(138, 200);
    Host.tap(980, 300);
    assertEquals("", read("name.txt"));
  }

  @Test
  public void advanceBoxIsTallerForSmallLetters() throws Exception {
    Host.start(PickCap.class);
    // (100, 110) misses the advance box in capitals but hits it once small letters are shown.
    assertTrue(Host.tap(100, 110) instanceof PickCap);
    Host.tap(740, 600);
    assertTrue(Host.tap(100, 110) instanceof gdrawA1m);
  }

  @Test
  public void topBoxesOpenFixitAndTheMenu() throws Exception {
    Host.start(PickCap.class);
    assertTrue(Host.tap(800, 50) instanceof fixit);
    Host.start(PickCap.class);
    assertTrue(Host.tap(950, 50) instanceof SurfaceMenu);
  }
}
