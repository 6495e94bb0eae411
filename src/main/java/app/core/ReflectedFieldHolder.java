/*
 * Mutable holder pairing a reflected Field with its accessor and owner.
 */
package app.core;

import java.lang.reflect.Field;

public final class ReflectedFieldHolder {
    public ReflectAccessor accessor;

    public ReflectOwner owner;

    public Field field;
}
