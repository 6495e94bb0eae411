/*
 * Mutable holder pairing a reflected Method with its accessor and owner.
 */
package app.core;

import java.lang.reflect.Method;

public final class ReflectedMethodHolder {
    public ReflectAccessor accessor;

    public Method method;

    public ReflectOwner owner;
}
