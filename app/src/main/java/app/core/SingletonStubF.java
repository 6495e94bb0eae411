/*
 * Stateless class with one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class SingletonStubF {
    public static final SingletonStubF INSTANCE = new SingletonStubF(0);

    public SingletonStubF() {
    }

    public SingletonStubF(int ignored) {
    }
}
