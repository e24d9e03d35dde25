/*
 * Spells with tPickCap and checks that its exit opens newtiny with the name saved, and that its
 * top cells open fixit and PickCap.
 */
package com.garvolio.cnames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garvolio.cnames.host.Host;
import org.junit.Test;

public class tPickCapTest extends ScreenTest {
  @Test
  public void spellsInBothCasesAndExitsToNewtiny() throws Exception {
    Host.start(tPickCap.class);
    Host.tap(100, 100); // B
    Host.tap(350, 290); // to small letters
    Host.tap(30, 220); // o
    // This exit leads to newtiny, where gPickCap's exit leads to gdrawA1m.
    assertTrue(Host.tap(50, 30) instanceof newtiny);
    assertEquals("Bo3", read("name.txt"));
  }

  @Test
  public void topCellsOpenFixitAndPickCap() throws Exception {
    Host.start(tPickCap.class);
    assertTrue(Host.tap(380, 30) instanceof fixit);
    Host.start(tPickCap.class);
    assertTrue(Host.tap(450, 30) instanceof PickCap);
  }
}
