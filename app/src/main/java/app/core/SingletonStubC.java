/*
 * Stateless class with one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class SingletonStubC {
    public static final SingletonStubC INSTANCE = new SingletonStubC(0);

    public SingletonStubC() {
    }

    public SingletonStubC(int ignored) {
    }
}
