/*
 * Stateless class with one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class SingletonStubI {
    public static final SingletonStubI INSTANCE = new SingletonStubI(0);

    public SingletonStubI() {
    }

    public SingletonStubI(int ignored) {
    }
}
