/*
 * Checks that a tap in fixit's area stores its distance from x 240 and opens the menu, and that a
 * tap outside the area stores nothing.
 */
package com.garvolio.cnames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garvolio.cnames.host.Host;
import org.junit.Test;

public class fixitTest extends ScreenTest {
  @Test
  public void tapSavesItsOffsetFrom240AndOpensTheMenu() throws Exception {
    Host.start(fixit.class);
    // 300 − 240 = 60, which is saved as the text 60.0.
    assertTrue(Host.tap(300, 100) instanceof SurfaceMenu);
    assertEquals("60.0", read("adjust_x.txt"));
  }

  @Test
  public void tapOutsideTheAreaSavesNothing() throws Exception {
    Host.start(fixit.class);
    assertTrue(Host.tap(400, 100) instanceof fixit);
    assertNull(read("adjust_x.txt"));
  }
}
