// Stand-in for the Kawa runtime: holds only what this app calls.
package kawa.lang;

import gnu.mapping.Procedure;

/** A delayed value: its thunk runs at the first force only. */
public class Promise {
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  public Object force() throws Throwable {
    if (thunk != null) {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
