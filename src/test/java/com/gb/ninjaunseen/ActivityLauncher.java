/*
 * Renders one activity under Robolectric and reports what it shows. launch() builds the activity
 * named by the launch.activity property and idles the main looper. It then walks the view tree
 * depth-first, printing each visible non-empty text, and draws the decor view into a bitmap saved
 * at the launch.png path. main() runs the class through JUnitCore from a plain JVM, prints failure
 * traces and the run time, and turns the outcome into the exit code.
 */
package com.gb.ninjaunseen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, not a test (surefire's default includes skip it): runs the launcher activity in its host,
 * Robolectric, idles the main looper, prints the texts on screen and saves a PNG screenshot.
 *   mvn -B test-compile exec:exec@launch   (forked JVM, main() below)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ActivityLauncher {

  @Test
  public void launch() throws Exception {
    String name = System.getProperty("launch.activity", "com.gb.ninjaunseen.activities.StartupActivity");
    // asSubclass throws ClassCastException when the named class is not an Activity; setup() drives
    // the activity through create, start and resume before get() returns it.
    Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
    // Idling runs everything queued on the main looper, so posted layout and data work lands
    // before the texts are read and the screen is drawn.
    shadowOf(Looper.getMainLooper()).idle();
    View decor = activity.getWindow().getDecorView();
    printTexts(decor);
    // createBitmap throws on a zero width or height, so this relies on the decor view having been
    // laid out by setup and the idle above.
    Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bitmap));
    File png = new File(System.getProperty("launch.png", "target/screenshots/launch.png"));
    // getAbsoluteFile first, so even a bare file name has a parent directory to create.
    png.getAbsoluteFile().getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(png)) {
      // PNG is lossless, so the quality argument of 100 has no effect on the output.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("launched " + name + ", screenshot " + png.getAbsolutePath());
  }

  private static void printTexts(View view) {
    // An invisible or gone view is skipped together with its whole subtree, so hidden texts are
    // never printed.
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("text: " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
    }
  }

  public static void main(String[] args) {
    Result result = JUnitCore.runClasses(ActivityLauncher.class);
    result.getFailures().forEach(f -> System.err.println(f.getTrace()));
    // Exit code 0 means every test passed and 1 means at least one failed, which lets a build
    // script act on the result.
    System.out.println((result.wasSuccessful() ? "ok, " : "FAILED, ") + result.getRunTime() + " ms");
    // Robolectric leaves non-daemon threads behind: exit explicitly
    System.exit(result.wasSuccessful() ? 0 : 1);
  }
}
