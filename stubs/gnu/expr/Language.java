// Replacement for the Kawa runtime's gnu.expr.Language: the language whose rules compiled code follows.
package gnu.expr;

public class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
