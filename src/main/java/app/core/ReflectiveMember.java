/*
 * Pairs a MethodRegistry owner with parameter types and a varargs flag. The constructor field is
 * the only mutable one and is left unset here.
 */
package app.core;

import java.lang.reflect.Constructor;

/**
 * A constructor resolved through reflection, with its parameter types.
 */
public final class ReflectiveMember {

    public final MethodRegistry   owner;
    public final Class[]          parameterTypes;
    public final boolean          varArgs;
    public Constructor            constructor;


    public ReflectiveMember(MethodRegistry m, Class[] types, boolean varArgs) {
        owner          = m;
        parameterTypes = types;
        this.varArgs   = varArgs;
    }
}
