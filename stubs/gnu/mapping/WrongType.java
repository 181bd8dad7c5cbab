// Replacement for the Kawa runtime's gnu.mapping.WrongType: an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
    /** argNo is the 1-based position of arg in the call to procname; other numbers name no position. */
    public WrongType(ClassCastException cause, String procname, int argNo, Object arg) {
        super((argNo > 0 ? "Argument #" + argNo + " (" + arg + ")" : "Value (" + arg + ")")
                + " to '" + procname + "' has wrong type", cause);
    }
}
