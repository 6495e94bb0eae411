/*
 * Stateless ValueMarker implementation with one shared INSTANCE.
 */
package app.core;

public final class NoOpObserver implements ValueMarker {
    public static final NoOpObserver INSTANCE = new NoOpObserver(0);

    public NoOpObserver() {
    }

    public NoOpObserver(int i) {
    }
}
