// Stand-in for the Kawa runtime: holds only what this app calls.
package gnu.kawa.functions;

/** Scheme's format: ~A puts the next argument as display shows it, ~S as write does. */
public class Format {
  public static String formatToString(int column, Object... args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char directive = i + 1 < format.length() && format.charAt(i) == '~' ? Character.toUpperCase(format.charAt(i + 1)) : 0;
      if (directive == 'A' || directive == 'S') {
        Object value = args[next++];
        if (directive == 'S' && value instanceof CharSequence) {
          out.append('"').append(value.toString().replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
        } else {
          out.append(value == null ? "#!null" : value instanceof Boolean ? ((Boolean) value ? "#t" : "#f") : value.toString());
        }
        i++;
      } else {
        out.append(format.charAt(i));
      }
    }
    return out.toString();
  }
}
