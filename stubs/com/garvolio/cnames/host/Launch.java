// The start command, not part of the app: runs the app under Robolectric from its launcher
// activity as a phone would. It taps the points given as -Dtaps="x,y;x,y" in order, launching
// each activity that the app starts, then writes the screen to target/screen.png and prints the
// screen shown and each of the app's private files. Run: mvn -q test -Dtest=Launch -Dtaps="..."
package com.garvolio.cnames.host;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void run() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Activity screen = Host.start(launcher);
    String taps = System.getProperty("taps", "");
    for (String point : taps.split(";")) {
      if (point.isBlank()) {
        continue;
      }
      String[] xy = point.split(",");
      screen = Host.tap(Float.parseFloat(xy[0].trim()), Float.parseFloat(xy[1].trim()));
    }
    Host.frame();
    Host.stop(); // the render thread draws on the screen's bitmap: stopped, it holds a whole frame
    Bitmap shown = ShadowDisplaySurfaceView.screen();
    if (shown != null) {
      try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
        shown.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
    }
    System.out.println("screen: " + screen.getClass().getSimpleName());
    File[] files = app.getFilesDir().listFiles();
    if (files != null) {
      Arrays.sort(files);
      for (File file : files) {
        System.out.println(file.getName() + ": " + new String(Files.readAllBytes(file.toPath())));
      }
    }
  }
}
