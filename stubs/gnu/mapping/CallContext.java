// Replacement for the Kawa runtime's gnu.mapping.CallContext: per-thread call state.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

    /** Where a module body writes its results. */
    public Consumer consumer = VoidConsumer.instance;
    /** The procedure that the last successful match chose, and how many of value1..value4 it stored. */
    public Procedure proc;
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;

    public static CallContext getInstance() {
        return current.get();
    }
}
