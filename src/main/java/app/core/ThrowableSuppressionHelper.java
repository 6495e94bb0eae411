/*
 * Reads and adds suppressed exceptions through methods looked up by reflection and held in
 * SuppressedMethods, and picks an error strategy from a build value. When a reflected method is
 * missing, the read returns _07s5.A00 and the add does nothing.
 */
package app.core;

import java.lang.reflect.Method;
import java.util.List;

import X._07s5;

public abstract class ThrowableSuppressionHelper {
    public List getSuppressed(Throwable throwable) {
        try {
            // Both a null method and a null result return _07s5.A00; otherwise the returned array
            // is wrapped as a list.
            Method method = SuppressedMethods.getSuppressedMethod;
            if (method == null) {
                return _07s5.A00;
            }
            Object obj = method.invoke(throwable);
            if (obj == null) {
                return _07s5.A00;
            }
            return ArrayUtil.asList((Object[]) obj);
        } catch (Throwable undeclared$kotlin) {
            // Any failure of the reflective call is rethrown unchanged through rethrow, without a
            // checked declaration.
            throw rethrow(undeclared$kotlin);
        }
    }

    // Versions below 34 use the legacy strategy.
    public final ErrorStrategy createStrategy() {
        Number value = BuildInfo.value;
        // A null build value also selects the modern strategy.
        return (value == null || value.intValue() >= 34) ? new ModernErrorStrategy(0) : new LegacyErrorStrategy();
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Method method = SuppressedMethods.addSuppressedMethod;
            // With no reflected method, adding a suppressed exception does nothing.
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable undeclared$kotlin) {
            throw rethrow(undeclared$kotlin);
        }
    }
}
