/*
 * Stateless class with one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class SingletonStubE {
    public static final SingletonStubE INSTANCE = new SingletonStubE(0);

    public SingletonStubE() {
    }

    public SingletonStubE(int ignored) {
    }
}
