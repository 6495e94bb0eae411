/*
 * Stateless class with one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class SingletonStubK {
    public static final SingletonStubK INSTANCE = new SingletonStubK(0);

    public SingletonStubK() {
    }

    public SingletonStubK(int ignored) {
    }
}
