// Stand-in for the component runtime: holds only what this app calls.
package com.google.appinventor.components.runtime;

/** A part of a screen whose events a form handles. */
public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
