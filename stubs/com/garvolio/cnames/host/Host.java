// Stand-in for the phone's process handling, not part of the app. On a phone, System.exit(0)
// after startActivity ends the process and Android then launches the started activity. Here the
// JVM must live on: exits from the app's code are refused, the exited screen's render thread is
// stopped, and the activity it started is launched next. Taps go to the screen as a phone's would.
package com.garvolio.cnames.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.lang.reflect.Field;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public final class Host {
  /** Frames a tap is given: a letter key acts over six. */
  static final int FRAMES_PER_TAP = 8;
  static final long TAP_TIMEOUT_MS = 10_000;

  static volatile boolean exited;
  static Activity current;

  private Host() {}

  /** Thrown where the app calls System.exit: it ends the render thread or the touch handler. */
  static final class ExitRefused extends SecurityException {}

  static final class Guard extends SecurityManager {
    /**
     * The empty body lets every permission through, unlike SecurityManager's own checkPermission,
     * which asks AccessController and throws when the policy denies.
     */
    @Override
    public void checkPermission(java.security.Permission perm) {}

    /**
     * Refuses exit only when an app class outside host is on the call stack. A System.exit from
     * anywhere else returns here without throwing, and the JVM then ends as usual.
     */
    @Override
    public void checkExit(int status) {
      for (Class<?> c : getClassContext()) {
        String name = c.getName();
        if (name.startsWith("com.garvolio.cnames.")
            && !name.startsWith("com.garvolio.cnames.host.")) {
          exited = true;
          throw new ExitRefused();
        }
      }
    }
  }

  /** Starts an activity as Android would for this intent, and makes it the current screen. */
  @SuppressWarnings("removal")
  public static Activity start(Intent intent) throws Exception {
    if (!(System.getSecurityManager() instanceof Guard)) {
      System.setSecurityManager(new Guard());
      Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
      Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
        if (e instanceof ExitRefused) {
          return;
        }
        if (before != null) {
          before.uncaughtException(thread, e);
        } else {
          e.printStackTrace();
        }
      });
    }
    stop();
    exited = false;
    Class<? extends Activity> type =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    current = Robolectric.buildActivity(type, intent).setup().get();
    return current;
  }

  public static Activity start(Class<? extends Activity> type) throws Exception {
    return start(new Intent(RuntimeEnvironment.getApplication(), type));
  }

  /**
   * Taps the current screen at x, y (a down and an up) and waits until it has taken the tap: a
   * few frames drawn, or the screen exited. Returns the screen shown afterwards: the one that the
   * exited screen started.
   */
  public static Activity tap(float x, float y) throws Exception {
    long time = SystemClock.uptimeMillis();
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
      MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
      try {
        current.getWindow().getDecorView().dispatchTouchEvent(event);
      } catch (ExitRefused e) {
        break;
      }
    }
    waitFrames(FRAMES_PER_TAP);
    if (exited) {
      Intent next = shadowOf(current).getNextStartedActivity();
      if (next != null) {
        start(next);
      } else {
        stop();
      }
    }
    return current;
  }

  /** Waits for the current screen to post a frame, and returns that frame's canvas. */
  public static Canvas frame() throws InterruptedException {
    waitFrames(1);
    return ShadowDisplaySurfaceView.lastFrame();
  }

  private static void waitFrames(int count) throws InterruptedException {
    long start = ShadowDisplaySurfaceView.frames.get();
    long end = System.currentTimeMillis() + TAP_TIMEOUT_MS;
    while (!exited
        && ShadowDisplaySurfaceView.frames.get() < start + count
        && System.currentTimeMillis() < end) {
      Thread.sleep(1);
    }
  }

  /** Stops the current screen's render thread, as the end of its process would. */
  public static void stop() throws Exception {
    if (current == null) {
      return;
    }
    for (Class<?> c = current.getClass(); c != Activity.class; c = c.getSuperclass()) {
      try {
        Field field = c.getDeclaredField("renderView");
        field.setAccessible(true);
        Object view = field.get(current);
        Field running = view.getClass().getDeclaredField("running");
        running.setAccessible(true);
        running.set(view, false);
        Field thread = view.getClass().getDeclaredField("renderThread");
        thread.setAccessible(true);
        ((Thread) thread.get(view)).join(TAP_TIMEOUT_MS);
        return;
      } catch (NoSuchFieldException e) {
        // renderView is declared by a superclass
      }
    }
  }
}
