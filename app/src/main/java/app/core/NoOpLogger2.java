/*
 * Stateless MarkerK implementation with one shared INSTANCE.
 */
package app.core;

public final class NoOpLogger2 implements MarkerK {
    public static final NoOpLogger2 INSTANCE = new NoOpLogger2(0);

    public NoOpLogger2() {
    }

    public NoOpLogger2(int i) {
    }
}
