/*
 * Exposes a shared instance built with marker 0; both constructors have empty bodies.
 */
package app.core;

public final class IntArgSingletonS {
    public static final IntArgSingletonS instance = new IntArgSingletonS(0);

    public IntArgSingletonS() {
    }

    public IntArgSingletonS(int marker) {
    }
}
