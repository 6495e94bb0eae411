/*
 * Stateless class with one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class SingletonStubD {
    public static final SingletonStubD INSTANCE = new SingletonStubD(0);

    public SingletonStubD() {
    }

    public SingletonStubD(int ignored) {
    }
}
