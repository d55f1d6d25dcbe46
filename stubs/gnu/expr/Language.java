// Stand-in for the Kawa runtime: holds only what this app calls.
package gnu.expr;

/** A language that code runs in; setDefaults makes one the current language. */
public class Language {
  private static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}
