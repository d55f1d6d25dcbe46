/*
 * Runs as a JUnit test under Robolectric with native graphics, so drawing the window yields real
 * pixels. It builds Screen1 fully, then takes each name in the tap system property in turn. For
 * each, it finds the public field of that name on the screen now shown, clicks the component's
 * view through its getView method, and follows any activity the click started by building it from
 * the intent. It then prints the visible views, with each Image's picture, and draws the decor
 * view into a PNG.
 */
package valvadex.ai_david_e_thiele.FaithPoint_EndTimes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Image;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start: launches Screen1 as Android does, taps the components named in -Dtap (comma
 * separated, by field name) on each shown screen in turn, then prints what is shown and saves
 * target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
  @Test
  public void start() throws Exception {
    // The device knows how long a sound plays; here Robolectric is told.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    Activity shown = Robolectric.buildActivity(Screen1.class).setup().get();
    // Without the property, the split gives a single empty name, which is skipped. With
    // -Dtap=Words,ButtonChart, Words is tapped on Screen1 and then ButtonChart on the Screen7 that
    // tap opened.
    for (String name : System.getProperty("tap", "").split(",")) {
      if (name.isBlank()) {
        continue;
      }
      // getField sees only public fields, so a name that is not a public field of the shown screen
      // throws NoSuchFieldException and ends the run.
      Object component = shown.getClass().getField(name.trim()).get(shown);
      ((View) component.getClass().getMethod("getView").invoke(component)).performClick();
      // Runs anything the click posted to the main looper before looking for a started screen.
      shadowOf(Looper.getMainLooper()).idle();
      Intent next = shadowOf(shown).getNextStartedActivity();
      if (next != null) {
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        shown = Robolectric.buildActivity(screen, next).setup().get();
      } else if (shown.isFinishing()) {
        System.out.println("The tap on " + name + " closed the app.");
      }
    }
    System.out.println("Screen: " + shown.getClass().getSimpleName() + ", title: " + shown.getTitle());
    Map<View, Object> components = new HashMap<>();
    // Maps the view of each public Image field to its component, so print can show the Picture of
    // an image view.
    for (Field field : shown.getClass().getFields()) {
      Object component = field.get(shown);
      if (component instanceof Image) {
        components.put(((Image) component).getView(), component);
      }
    }
    print(shown.findViewById(android.R.id.content), components);
    View root = shown.getWindow().getDecorView();
    // The decor view got its size during setup; createBitmap throws if the width or height is 0.
    Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(picture));
    File file = new File("target/screenshot.png");
    try (OutputStream out = new FileOutputStream(file)) {
      // PNG is lossless, so the quality of 100 has no effect. The target directory must already
      // exist, or FileOutputStream throws.
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screenshot: " + file.getAbsolutePath());
  }

  /**
   * Skips an invisible view together with its children. A Button prints by its own class name
   * because it is a TextView. An image view that belongs to no public Image field prints an empty
   * picture.
   */
  private static void print(View view, Map<View, Object> images) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
    } else if (view instanceof ImageView) {
      Object image = images.get(view);
      System.out.println("  Image: " + (image == null ? "" : ((Image) image).Picture()));
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), images);
      }
    }
  }
}
