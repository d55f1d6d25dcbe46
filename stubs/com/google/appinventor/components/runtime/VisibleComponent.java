// Stand-in for the component runtime: holds only what this app calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/** A component that shows an Android view in its form's column. */
abstract class VisibleComponent<V extends View> implements Component {
  protected final Form form;
  protected final V view;

  VisibleComponent(Form form, V view) {
    this.form = form;
    this.view = view;
    form.addComponentView(view);
  }

  public V getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** -1 automatic, -2 fill parent, else pixels. */
  public void Width(int width) {
    view.getLayoutParams().width = width == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : width;
    view.requestLayout();
  }
}
