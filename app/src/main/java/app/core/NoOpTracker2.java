/*
 * Stateless MarkerL implementation with one shared INSTANCE.
 */
package app.core;

public final class NoOpTracker2 implements MarkerL {
    public static final NoOpTracker2 INSTANCE = new NoOpTracker2(0);

    public NoOpTracker2() {
    }

    public NoOpTracker2(int i) {
    }
}
