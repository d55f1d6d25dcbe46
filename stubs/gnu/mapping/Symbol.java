// Stand-in for the Kawa runtime: holds only what this app calls.
package gnu.mapping;

/** A name; it prints as the name. */
public abstract class Symbol {
  protected final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
