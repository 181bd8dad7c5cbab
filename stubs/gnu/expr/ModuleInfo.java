// Replacement for the Kawa runtime's gnu.expr.ModuleInfo: the registry of module instances.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final Map<String, Object> instances = new ConcurrentHashMap<>();

    /** Records instance as the newest instance of its module class. */
    public static void register(Object instance) {
        instances.put(instance.getClass().getName(), instance);
    }
}
