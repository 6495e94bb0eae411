package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.lang.reflect.Method;

/**
 * A method resolved through reflection, invoked for an int result.
 */
public final class ReflectiveMethod {

    public final MethodRegistry owner;
    public final Class[]        parameterTypes;
    public final String         methodName;
    public final boolean        strict;
    public Method               method;

    public ReflectiveMethod(MethodRegistry o, String name, Class[] types, boolean strict) {
        owner          = o;
        methodName     = name;
        this.strict    = strict;
        parameterTypes = types;
    }

    /**
     * Invokes the method on the receiver; returns -1 if it is unresolved,
     * fails or does not yield an Integer.
     */
    @NeverInline
    public final int invokeForInt(Object[] pool, Object reciever) {
        // Stays null if the call throws, so the cast below is skipped.
        Object result = null;
        if (method != null) {
            if (reciever != null) {
                try {
                    // The pool array is passed as the argument list and must match parameterTypes.
                    result = method.invoke(reciever, pool);
                } catch (Exception e) { }
                // A non-Integer result makes the cast throw, which is swallowed and falls through
                // to -1.
                if (result != null) {
                    try {
                        return ((Integer)Integer.class.cast(result)).intValue();
                    } catch (Exception e) { }
                }
            }
        }
        // A method that truly returns -1 cannot be told apart from a failure.
        return -1;
    }
}
