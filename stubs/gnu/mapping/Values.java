// Replacement for the Kawa runtime's gnu.mapping.Values: multiple return values.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    /** No values at all: what a procedure that returns nothing returns. */
    public static final Values empty = new Values();

    private Values() {
    }

    /** Writes a result to out: nothing for the empty values, else the value itself. */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
