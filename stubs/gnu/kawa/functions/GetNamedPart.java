// Replacement for the Kawa runtime's gnu.kawa.functions.GetNamedPart: obj:name, here the public method name of obj.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    /** apply2(obj, name) gives the procedure that calls obj's public method of that name with its arguments. */
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            String name = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] callArgs) throws Throwable {
                    // Takes the first fitting overload in unspecified getMethods order; Kawa picks
                    // the most specific.
                    for (Method method : target.getClass().getMethods()) {
                        Object[] converted = method.getName().equals(name) ? Invoke.convertArgs(method.getParameterTypes(), callArgs) : null;
                        if (converted != null) {
                            try {
                                return method.invoke(target, converted);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                    }
                    throw new NoSuchMethodException(target.getClass().getName() + "." + name + " taking " + callArgs.length + " argument(s)");
                }
            };
        }
    };
}
