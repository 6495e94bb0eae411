/*
 * Shared INSTANCE of TrackerContract; the int constructor argument is ignored.
 */
package app.core;

public final class NoOpTracker3 implements TrackerContract {
    public static final NoOpTracker3 INSTANCE = new NoOpTracker3(0);

    public NoOpTracker3() {}

    public NoOpTracker3(int i) {}
}
