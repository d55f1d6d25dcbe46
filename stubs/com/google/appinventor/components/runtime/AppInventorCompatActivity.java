// Stand-in for the component runtime: holds only what this app calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** The activity that screens extend; it records the mode that the screens are made for. */
public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
