// Replacement for the Kawa runtime's gnu.expr.ModuleBody: a compiled module that carries out its procedures by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleBody {
    /** What a match method answers for a call it does not take: no argument position in its low bits. */
    public static final int NO_MATCH = -1;

    /** Runs the module's top level; a module with none does nothing. */
    public void run() {
    }

    /**
     * Applies method: the match method for the argument count checks the arguments and stores them
     * in the call context, then the apply method runs with what was stored. A negative match names
     * the rejected argument's 1-based position in its low 12 bits.
     */
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        CallContext ctx = CallContext.getInstance();
        int match;
        switch (args.length) {
            case 0: match = match0(method, ctx); break;
            case 1: match = match1(method, args[0], ctx); break;
            case 2: match = match2(method, args[0], args[1], ctx); break;
            // This stub only reaches match methods for 0, 1, 2 or 4 arguments; Kawa also has
            // match3 and matchN, so other counts fail here as a wrong argument count.
            case 4: match = match4(method, args[0], args[1], args[2], args[3], ctx); break;
            default: match = NO_MATCH;
        }
        if (match < 0) {
            int position = match & 0xFFF;
            if (position < 1 || position > args.length) {
                throw new IllegalArgumentException("call to '" + method.getName() + "' has the wrong number of arguments (" + args.length + ")");
            }
            throw new WrongType(null, method.getName(), position, args[position - 1]);
        }
        Object v1 = ctx.value1, v2 = ctx.value2, v3 = ctx.value3, v4 = ctx.value4;
        ctx.value1 = ctx.value2 = ctx.value3 = ctx.value4 = null;
        switch (ctx.pc) {
            case 0: return apply0(method);
            case 1: return apply1(method, v1);
            case 2: return apply2(method, v1, v2);
            default: return apply4(method, v1, v2, v3, v4);
        }
    }

    public int match0(ModuleMethod method, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        throw unknown(method);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw unknown(method);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw unknown(method);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw unknown(method);
    }

    private static IllegalArgumentException unknown(ModuleMethod method) {
        return new IllegalArgumentException("no procedure '" + method.getName() + "' with selector " + method.selector + " in this module");
    }

    /** Ends a module body's run: restores the consumer it replaced and rethrows what the body threw. */
    public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
        ctx.consumer = saved;
        if (thrown != null) {
            ModuleBody.<RuntimeException>sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
