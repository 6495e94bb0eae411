/*
 * Holds one shared instance; both constructors do nothing.
 */
package app.core;

public final class NoOpSingleton {
    public static final NoOpSingleton instance = new NoOpSingleton(0);

    public NoOpSingleton() {
    }

    public NoOpSingleton(int i) {
    }
}
