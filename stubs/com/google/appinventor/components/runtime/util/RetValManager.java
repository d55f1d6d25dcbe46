// Stand-in for the component runtime: holds only what this app calls.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Passes errors on for the live companion; a built app, as here, logs them. */
public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
