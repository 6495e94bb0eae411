/*
 * Holds a reflective Method and an int index on top of BaseBinding; nothing here invokes the
 * method.
 */
package app.core;

import java.lang.reflect.Method;

public final class ReflectiveMethodBinding extends BaseBinding {
    public final Method method;
    public final int index;

    public ReflectiveMethodBinding(Method method, int i) {
        super();
        this.method = method;
        this.index = i;
    }
}
