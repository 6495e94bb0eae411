/*
 * Stateless class with one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class SingletonStubL {
    public static final SingletonStubL INSTANCE = new SingletonStubL(0);

    public SingletonStubL() {
    }

    public SingletonStubL(int ignored) {
    }
}
