// Stand-in for the Kawa runtime: holds only what this app calls.
package gnu.expr;

import java.util.Map;
import java.util.WeakHashMap;

/** Keeps the running instance of each module class. */
public class ModuleInfo {
  private static final Map<Class<?>, Object> instances = new WeakHashMap<>();

  public static synchronized void register(Object instance) {
    instances.put(instance.getClass(), instance);
  }
}
