// Stand-in for the Kawa runtime: holds only what this app calls.
package gnu.mapping;

/** An argument of the wrong type, numbered from 1, given to the named procedure. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
    super("Argument #" + argument + " (" + value + ") to '" + procedure + "' has the wrong type", cause);
  }
}
