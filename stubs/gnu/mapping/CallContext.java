// Stand-in for the Kawa runtime: holds only what this app calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** Per-thread state of a call: where values go, and the arguments that a match took. */
public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;
  public Procedure proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;

  public static CallContext getInstance() {
    return current.get();
  }
}
