// Stand-in for the component runtime: holds only what this app calls.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

/**
 * A screen: one vertical column that its components add their views to, over its background.
 * $define, which a screen overrides, builds what the screen holds.
 */
public class Form extends AppInventorCompatActivity implements Component, HandlesEventDispatching {
  /** The colour value that means no colour. */
  private static final int COLOR_NONE = 0x00FFFFFF;

  private static Form activeForm;

  private FrameLayout frame;
  private LinearLayout column;
  private String aboutScreen;
  private String appName;
  private String icon;
  private boolean showListsAsJson;
  private String sizing;
  private int versionCode;
  private String versionName;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    column = new LinearLayout(this);
    column.setOrientation(LinearLayout.VERTICAL);
    frame = new FrameLayout(this);
    frame.addView(column);
    setContentView(frame);
    activeForm = this;
    $define();
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /** Builds what the screen holds; a screen that defines nothing shows an empty column. */
  public void $define() {
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
  }

  void addComponentView(View view) {
    column.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  Bitmap loadPicture(String asset) throws IOException {
    try (InputStream in = getAssets().open(asset)) {
      return BitmapFactory.decodeStream(in);
    }
  }

  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        // A failure inside Initialize leaves here wrapped in InvocationTargetException, whereas
        // App Inventor unwraps it and throws the component's own exception.
        method.invoke(component);
      }
    }
  }

  /** Raises this form's PermissionDenied event; when nothing handles it, the error alert tells of it. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    // App Inventor first strips the android.permission. prefix, and passes a denial that no
    // handler takes on as an ErrorOccurred event rather than showing the alert directly.
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
      RuntimeErrorAlert.alert(this, functionName + " needs the permission " + permissionName, "Permission Denied", "End Application");
    }
  }

  public void AboutScreen(String text) {
    aboutScreen = text;
  }

  public void AppName(String name) {
    appName = name;
  }

  public void BackgroundColor(int argb) {
    if (argb != COLOR_NONE) {
      getWindow().getDecorView().setBackgroundColor(argb);
    }
  }

  public void BackgroundImage(String asset) throws IOException {
    frame.setBackground(new BitmapDrawable(getResources(), loadPicture(asset)));
  }

  public void Icon(String asset) {
    icon = asset;
  }

  public void Scrollable(boolean scrollable) {
    ((ViewGroup) column.getParent()).removeView(column);
    frame.removeAllViews();
    if (scrollable) {
      ScrollView scroller = new ScrollView(this);
      scroller.addView(column);
      frame.addView(scroller);
    } else {
      frame.addView(column);
    }
  }

  public void ShowListsAsJson(boolean json) {
    showListsAsJson = json;
  }

  public void Sizing(String mode) {
    sizing = mode;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void VersionCode(int code) {
    versionCode = code;
  }

  public void VersionName(String name) {
    versionName = name;
  }

  /** Starts the screen of that name in this form's package. */
  public void switchForm(String screen) {
    // This starts only the plain activity, with no start value and no catch for a missing screen
    // class; App Inventor starts the other screen for a result and passes the start value along.
    startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screen));
  }

  public void finishApplication() {
    finishAffinity();
  }
}
