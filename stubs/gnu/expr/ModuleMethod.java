// Replacement for the Kawa runtime's gnu.expr.ModuleMethod: a procedure that a module body carries out by selector number.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
    private final ModuleBody module;
    public final int selector;
    private final Object name;

    /** arity packs the least and most argument counts as min + (max << 12); the module's match methods check them. */
    public ModuleMethod(ModuleBody module, int selector, Object name, int arity) {
        // This stub ignores arity, which Kawa keeps.
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public String getName() {
        return name == null ? "lambda" : name.toString();
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        return module.applyN(this, args);
    }

    @Override
    public String toString() {
        return "#<procedure " + getName() + ">";
    }
}
