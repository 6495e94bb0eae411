/*
 * Shared INSTANCE of TrackerContract; the int constructor argument is ignored.
 */
package app.core;

public final class NoOpReporter2 implements TrackerContract {
    public static final NoOpReporter2 INSTANCE = new NoOpReporter2(0);

    public NoOpReporter2() {}

    public NoOpReporter2(int i) {}
}
