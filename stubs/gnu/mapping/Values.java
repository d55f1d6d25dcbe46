// Stand-in for the Kawa runtime: holds only what this app calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; empty is no value at all, what a call made for its effect gives. */
public class Values {
  public static final Values empty = new Values();

  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }

  @Override
  public String toString() {
    return "#!void";
  }
}
