// Stand-in for the Kawa runtime: holds only what this app calls.
package kawa.lib;

import gnu.expr.ModuleMethod;
import gnu.lists.FString;

/** Scheme's string-append, as a method and as a procedure. */
public class strings {
  public static final ModuleMethod string$Mnappend = new ModuleMethod(null, 1, "string-append", -4096) {
    @Override
    public Object applyN(Object[] args) {
      return stringAppend(args);
    }
  };

  public static FString stringAppend(Object... args) {
    StringBuilder text = new StringBuilder();
    for (Object arg : args) {
      text.append((CharSequence) arg);
    }
    return new FString(text.toString());
  }
}
