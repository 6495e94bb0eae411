/*
 * Stateless class with one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class SingletonStubH {
    public static final SingletonStubH INSTANCE = new SingletonStubH(0);

    public SingletonStubH() {
    }

    public SingletonStubH(int ignored) {
    }
}
