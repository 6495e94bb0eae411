/*
 * Stateless class with one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class SingletonStubB {
    public static final SingletonStubB INSTANCE = new SingletonStubB(0);

    public SingletonStubB() {
    }

    public SingletonStubB(int ignored) {
    }
}
