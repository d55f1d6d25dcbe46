// Stand-in for the Kawa runtime: holds only what this app calls.
package gnu.lists;

/** Where the values that code writes go. */
public interface Consumer {
  void writeObject(Object value);
}
