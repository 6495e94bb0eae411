/*
 * Stateless class with one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class SingletonStubG {
    public static final SingletonStubG INSTANCE = new SingletonStubG(0);

    public SingletonStubG() {
    }

    public SingletonStubG(int ignored) {
    }
}
