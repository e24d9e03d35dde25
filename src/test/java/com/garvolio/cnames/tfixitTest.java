/*
 * Taps tfixit's zones, checking the value each one saves to adjust_x_t.txt and that every zone
 * opens tPickCap.
 */
package com.garvolio.cnames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garvolio.cnames.host.Host;
import org.junit.Test;

public class tfixitTest extends ScreenTest {
  @Test
  public void zoneSavesItsValueAndOpensTPickCap() throws Exception {
    Host.start(tfixit.class);
    assertTrue(Host.tap(50, 200) instanceof tPickCap);
    assertEquals("-5.0", read("adjust_x_t.txt"));
  }

  @Test
  public void plusFifteenZoneOpensTPickCapLikeTheOthers() throws Exception {
    Host.start(tfixit.class);
    // The zone at (400, 300) saves 15.0 and moves on like the others.
    assertTrue(Host.tap(400, 300) instanceof tPickCap);
    assertEquals("15.0", read("adjust_x_t.txt"));
  }

  @Test
  public void tapOnAZoneEdgeSavesNothing() throws Exception {
    Host.start(tfixit.class);
    // y 230 lies on an edge between zones, so no value is saved and the screen stays.
    assertTrue(Host.tap(50, 230) instanceof tfixit);
    assertNull(read("adjust_x_t.txt"));
  }
}
