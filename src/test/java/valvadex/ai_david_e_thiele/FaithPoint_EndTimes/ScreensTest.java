/*
 * Drives the app's screens under Robolectric. Before each test, launch builds Screen1 through a
 * full activity lifecycle. tap clicks a button's view and then builds whatever activity the click
 * started from its intent, so the tests walk the screens the way Android would. Sounds are
 * observed through ShadowMediaPlayer, whose create listener collects every player in order.
 * Handlers are swapped by binding Recorder procedures into the form environment under their
 * symbols, which lets tests inject failures and inspect what the runtime passes.
 */
package valvadex.ai_david_e_thiele.FaithPoint_EndTimes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The app's jobs, through the real screens as Android joins them, then the event rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  /**
   * One entry per MediaPlayer created during the test, in creation order. JUnit makes a new test
   * instance per test, so the list starts empty each time.
   */
  private final List<ShadowMediaPlayer> players = new ArrayList<>();
  private ActivityController<Screen1> menu;
  private Screen1 screen;

  @Before
  public void launch() {
    // Makes a start of any activity the manifest does not declare fail, so a button naming a
    // missing screen fails the test instead of passing quietly.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    // Gives every media source the same media info, so any sound a screen loads can be prepared
    // and started.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    // setup takes the activity through create, start, postCreate, resume and visible, so the menu
    // is fully shown before each test runs.
    menu = Robolectric.buildActivity(Screen1.class).setup();
    screen = menu.get();
  }

  @Test
  public void launchShowsTheMenu() {
    assertEquals("Faith Point - End Times - Main Menu", screen.getTitle());
    TextView label = screen.Label1.getView();
    assertEquals("End Times", label.getText().toString());
    assertEquals(Typeface.BOLD, label.getTypeface().getStyle());
    // The label's size is 20 sp, so in pixels it is 20 times the scaled density; at a
    // scaledDensity of 1 that is 20 px, compared within 0.01.
    assertEquals(20 * label.getResources().getDisplayMetrics().scaledDensity, label.getTextSize(), 0.01);
    ViewGroup column = (ViewGroup) label.getParent();
    Button[] buttons = {screen.Privacy, screen.About, screen.HolySpirit, screen.WhatAre, screen.Lists, screen.Serving,
        screen.Speaking, screen.Words, screen.Debate, screen.Exit};
    String[] texts = {"Privacy Policy", "About Faith Point - EndTimes", "End Times - Last Things", "End Times Terminology",
        "Amillennialism", "Postmillennialism", "The Rapture", "Dispensationalism", "Last Days", "Exit / Back"};
    for (int i = 0; i < buttons.length; i++) {
      // Child 0 of the column is Label1, so button i sits at child i + 1: Privacy at 1 through
      // Exit at 10.
      assertSame(buttons[i].getView(), column.getChildAt(i + 1));
      assertEquals(texts[i], buttons[i].getView().getText().toString());
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, buttons[i].getView().getLayoutParams().width);
    }
    assertEquals(320, ((BitmapDrawable) screen.FaithPointBanner.getView().getDrawable()).getBitmap().getWidth());
    View background = (View) column.getParent().getParent();
    assertEquals(160, ((BitmapDrawable) background.getBackground()).getBitmap().getWidth());
  }

  @Test
  public void eachTopicPlaysTheClickAndOpensItsScreen() throws Exception {
    Button[] buttons = {screen.Privacy, screen.About, screen.HolySpirit, screen.WhatAre, screen.Lists, screen.Serving,
        screen.Speaking, screen.Words, screen.Debate};
    String[] screens = {"Privacy", "About", "Screen2", "Screen3", "Screen4", "Screen5", "Screen6", "Screen7", "Screen8"};
    for (int i = 0; i < buttons.length; i++) {
      Activity opened = tap(screen, buttons[i]);
      assertEquals(screens[i], opened.getClass().getSimpleName());
      // A topic screen's title matches the text of the button that opened it.
      assertEquals(buttons[i].getView().getText(), opened.getTitle());
      // Each tap creates exactly one player, so after the tap at index i there are i + 1 players,
      // and the one at index i must be started.
      assertEquals(i + 1, players.size());
      assertEquals(ShadowMediaPlayer.State.STARTED, players.get(i).getState());
      // Back on the menu, as after the back key, before the next tap.
      menu.pause().resume();
    }
  }

  @Test
  public void exitPlaysTheClickAndClosesTheApp() throws Exception {
    // Exit starts no activity, so tap gives null; the app closes by finishing the menu itself.
    assertNull(tap(screen, screen.Exit));
    assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void screen7OpensTheChartWhoseBackReturns() throws Exception {
    Screen7 screen7 = (Screen7) tap(screen, screen.Words);
    Chart chart = (Chart) tap(screen7, screen7.ButtonChart);
    assertEquals("Chart", chart.getTitle());
    assertEquals(200, ((BitmapDrawable) chart.Image1.getView().getDrawable()).getBitmap().getWidth());
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, chart.Image1.getView().getLayoutParams().width);
    assertEquals("Back", chart.ButtonBack.getView().getText().toString());
    // Back starts a Screen7, which tap builds, so the chart leads back to the screen that opened
    // it.
    assertTrue(tap(chart, chart.ButtonBack) instanceof Screen7);
  }

  @Test
  public void eachFormsProceduresTakeWhatTheRuntimePasses() throws Throwable {
    Recorder any = new Recorder(null);
    bind("any$Button$Click", any);
    screen.dispatchGenericEvent.apply4(screen.Privacy, "Click", Boolean.TRUE, new Object[0]);
    // The generic handler receives the component and the flag exactly as given to
    // dispatchGenericEvent.
    assertArrayEquals(new Object[] {screen.Privacy, true}, any.calls.get(0));
    screen.process$Mnexception.apply1(new IllegalStateException("menu"));
    assertEquals("menu", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Exit, "Exit", "Click", new Object[0]));
    assertTrue(screen.isFinishing());
    // Built without setup, so onCreate runs only through the procedure, which must still create
    // Label1.
    Screen1 fresh = Robolectric.buildActivity(Screen1.class).get();
    fresh.onCreate.apply1(new Bundle());
    assertEquals("End Times", fresh.Label1.getView().getText().toString());

    // The chart is the active form from its onCreate on.
    Chart chart = Robolectric.buildActivity(Chart.class).get();
    chart.onCreate.apply1(new Bundle());
    chart.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), any);
    // The Recorder is shared with the Screen1 part above, so this is its second call and lands at
    // index 1.
    chart.dispatchGenericEvent.apply4(chart.ButtonBack, "Click", Boolean.FALSE, new Object[0]);
    assertArrayEquals(new Object[] {chart.ButtonBack, false}, any.calls.get(1));
    chart.process$Mnexception.apply1(new IllegalStateException("chart"));
    assertEquals("chart", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    // Passing ButtonBack as the name is what the dispatcher would do. Handling it gives TRUE and
    // starts Screen7.
    assertEquals(Boolean.TRUE, chart.dispatchEvent.apply4(chart.ButtonBack, "ButtonBack", "Click", new Object[0]));
    assertEquals(Screen7.class.getName(), shadowOf(chart).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void aFailingHandlerShowsTheErrorAlert() throws Exception {
    // Binding over Privacy$Click puts in a handler that throws, so the click opens no screen and
    // tap gives null.
    bind("Privacy$Click", new Recorder(new IllegalStateException("no such screen")));
    assertNull(tap(screen, screen.Privacy));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    // A plain exception gets the generic "Runtime Error" title, with its message as the body.
    assertEquals("Runtime Error", shadowOf(alert).getTitle());
    assertEquals("no such screen", shadowOf(alert).getMessage());
    android.widget.Button end = alert.getButton(AlertDialog.BUTTON_POSITIVE);
    assertEquals("End Application", end.getText().toString());

    // A YailRuntimeError's second argument becomes the alert title.
    bind("About$Click", new Recorder(new YailRuntimeError("bad index", "Select list item")));
    tap(screen, screen.About);
    assertEquals("Select list item", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    // The End Application button from the first alert still ends the app. Dialog button clicks go
    // through the main looper, so it must be idled before isFinishing becomes true.
    end.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aMissingPermissionRaisesPermissionDenied() throws Exception {
    bind("Privacy$Click", new Recorder(new PermissionException("CAMERA")));
    Recorder denied = new Recorder(null);
    bind("Screen1$PermissionDenied", denied);
    // The form's PermissionDenied is offered to handlers only while Screen1 is registered for it,
    // so without this line the denied Recorder would never run.
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
    tap(screen, screen.Privacy);
    // The handler gets the component whose event failed, the event name and the missing
    // permission. No error alert is shown alongside it.
    assertArrayEquals(new Object[] {screen.Privacy, "Click", "CAMERA"}, denied.calls.get(0));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void eventsReachOnlyTheComponentBoundUnderTheirName() throws Exception {
    // A name registered but not bound is unregistered at its first event, so it takes no later one.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // Bound so that the first tap is handled normally and its only other effect falls on Ghost's
    // registration.
    bind("Privacy$Click", new Recorder(null));
    tap(screen, screen.Privacy);
    Recorder ghost = new Recorder(null);
    // Were Ghost still registered, binding it to Privacy would send Privacy's clicks to
    // Ghost$Click; the empty call list below shows it is not.
    bind("Ghost", screen.Privacy);
    bind("Ghost$Click", ghost);
    tap(screen, screen.Privacy);
    assertTrue(ghost.calls.isEmpty());

    // Another instance is not the one bound under any name.
    Button stranger = new Button(screen);
    // No registered name is bound to the stranger, so nothing handles the click and no screen is
    // started.
    assertFalse(EventDispatcher.dispatchEvent(stranger, "Click"));
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void aGenericHandlerGetsTheComponentAndWhetherItWasHandled() throws Exception {
    Recorder any = new Recorder(null);
    bind("any$Button$Click", any);
    bind("Privacy$Click", new Recorder(null));
    tap(screen, screen.Privacy);
    Button stranger = new Button(screen);
    EventDispatcher.dispatchEvent(stranger, "Click");
    // The flag is the inverse of handled: Privacy$Click took the Privacy tap, so false.
    assertArrayEquals(new Object[] {screen.Privacy, false}, any.calls.get(0));
    // Nothing took the stranger's click, so the generic handler gets true.
    assertArrayEquals(new Object[] {stranger, true}, any.calls.get(1));
  }

  private void bind(String name, Object value) {
    // string->symbol gives the interned symbol for the name, so equal names always give the same
    // symbol.
    screen.addToFormEnvironment(misc.string$To$Symbol(name), value);
  }

  /** Taps the button and gives the screen that the tap starts, built as Android would, or null. */
  private static Activity tap(Activity on, Button button) throws Exception {
    // getNextStartedActivity removes the intent it returns, so each later tap sees only the starts
    // that came after it.
    button.getView().performClick();
    Intent next = shadowOf(on).getNextStartedActivity();
    // Building from the intent hands its extras to the new screen, and setup shows that screen as
    // a launch would.
    return next == null ? null
        : Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
  }

  /** A handler that records its arguments, then fails with the given failure, if any. */
  private static final class Recorder extends Procedure {
    /**
     * The argument arrays of every call, in call order, kept as they were passed.
     */
    final List<Object[]> calls = new ArrayList<>();
    private final Throwable failure;

    Recorder(Throwable failure) {
      this.failure = failure;
    }

    /**
     * Records the call before throwing, so a failing handler still shows as having been called.
     */
    @Override
    public Object applyN(Object[] args) throws Throwable {
      calls.add(args);
      if (failure != null) {
        throw failure;
      }
      return Values.empty;
    }
  }
}
