// Stand-in for the component runtime: holds only what this app calls.
package com.google.appinventor.components.runtime;

/** What takes the events of components: a handler by component name, or the generic one. */
public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
