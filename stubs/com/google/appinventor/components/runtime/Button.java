// Stand-in for the component runtime: holds only what this app calls.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;

/** A button; a tap fires its Click event. */
public class Button extends VisibleComponent<android.widget.Button> {
  private static final Typeface[] TYPEFACES = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};

  public Button(Form container) {
    super(container, new android.widget.Button(container));
    view.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Text(String text) {
    view.setText(text);
  }

  /** In sp. */
  public void FontSize(float size) {
    view.setTextSize(size);
  }

  /** 0 default, 1 sans serif, 2 serif, 3 monospace. */
  public void FontTypeface(int typeface) {
    view.setTypeface(TYPEFACES[typeface]);
  }
}
