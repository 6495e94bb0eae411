/*
 * Stateless class with one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class SingletonStubJ {
    public static final SingletonStubJ INSTANCE = new SingletonStubJ(0);

    public SingletonStubJ() {
    }

    public SingletonStubJ(int ignored) {
    }
}
