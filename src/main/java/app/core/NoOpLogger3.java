/*
 * Shared INSTANCE of TrackerContract; the int constructor argument is ignored.
 */
package app.core;

public final class NoOpLogger3 implements TrackerContract {
    public static final NoOpLogger3 INSTANCE = new NoOpLogger3(0);

    public NoOpLogger3() {}

    public NoOpLogger3(int i) {}
}
