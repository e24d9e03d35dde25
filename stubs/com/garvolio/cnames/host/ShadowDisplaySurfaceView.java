// Stand-in for the phone's display, not part of the app: Robolectric's SurfaceView holder has no
// Surface and no Canvas, so the app's render loops could not draw. This shadow gives each
// SurfaceView a holder whose Surface is valid and whose Canvas draws into a Bitmap the size of the
// screen. Registered in robolectric.properties.
package com.garvolio.cnames.host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.util.concurrent.atomic.AtomicLong;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

@Implements(SurfaceView.class)
public class ShadowDisplaySurfaceView extends ShadowSurfaceView {
  /** Frames posted by any view, so a caller can wait for the screen to move on. */
  static final AtomicLong frames = new AtomicLong();
  /** The holder that posted last: what the screen shows. */
  static volatile Screen shown;

  private Screen screen;

  @Implementation
  protected SurfaceHolder getHolder() {
    if (screen == null) {
      DisplayMetrics metrics = realView.getResources().getDisplayMetrics();
      screen = new Screen(metrics.widthPixels, metrics.heightPixels);
    }
    return screen;
  }

  /** The canvas of the last frame posted, for reading what was drawn. */
  public static Canvas lastFrame() {
    return shown == null ? null : shown.posted;
  }

  /** The screen's pixels as last posted. */
  public static Bitmap screen() {
    return shown == null ? null : shown.bitmap;
  }

  static class Screen extends FakeSurfaceHolder {
    final Bitmap bitmap;
    final Surface surface = new Surface() {
      // Always true, unlike a real Surface, which is valid only while its native surface exists.
      @Override
      public boolean isValid() {
        return true;
      }
    };
    volatile Canvas posted;

    Screen(int width, int height) {
      bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    @Override
    public Surface getSurface() {
      return surface;
    }

    /**
     * Never null and takes no lock, unlike SurfaceHolder.lockCanvas, which locks the surface until
     * unlockCanvasAndPost.
     */
    @Override
    public Canvas lockCanvas() {
      return new Canvas(bitmap);
    }

    @Override
    public void unlockCanvasAndPost(Canvas canvas) {
      posted = canvas;
      shown = this;
      frames.incrementAndGet();
    }
  }
}
