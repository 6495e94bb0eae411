/*
 * Stateless class with one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class SingletonStubA {
    public static final SingletonStubA INSTANCE = new SingletonStubA(0);

    public SingletonStubA() {
    }

    public SingletonStubA(int ignored) {
    }
}
