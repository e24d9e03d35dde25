/*
 * Taps inside each menu box and between them, and checks which screen comes next.
 */
package com.garvolio.cnames;

import static org.junit.Assert.assertTrue;

import com.garvolio.cnames.host.Host;
import org.junit.Test;

public class SurfaceMenuTest extends ScreenTest {
  @Test
  public void nameBoxOpensGPickCap() throws Exception {
    Host.start(SurfaceMenu.class);
    assertTrue(Host.tap(100, 150) instanceof gPickCap);
  }

  @Test
  public void tinyBoxOpensTfixit() throws Exception {
    Host.start(SurfaceMenu.class);
    assertTrue(Host.tap(350, 150) instanceof tfixit);
  }

  @Test
  public void tapOutsideTheBoxesOpensNothing() throws Exception {
    Host.start(SurfaceMenu.class);
    // x 240 falls between the Name box's right edge at 220 and the Tiny box's left edge at 260.
    assertTrue(Host.tap(240, 160) instanceof SurfaceMenu);
  }
}
