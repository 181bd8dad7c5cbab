// Replacement for the Kawa runtime's gnu.kawa.functions.Format: format strings, here with the ~A directive only.
package gnu.kawa.functions;

public class Format {
    /** args[0] is the format; each ~A in it stands for the next of the other args, as text. */
    public static String formatToString(int column, Object... args) {
        // Unlike Kawa, this stub ignores column.
        String format = args[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            if (format.startsWith("~A", i) && next < args.length) {
                out.append(args[next++]);
                i++;
            } else {
                out.append(format.charAt(i));
            }
        }
        return out.toString();
    }
}
