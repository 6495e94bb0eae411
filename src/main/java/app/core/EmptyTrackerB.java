/*
 * Empty marker type whose shared INSTANCE can stand wherever a TrackerContract is expected.
 */
package app.core;

public final class EmptyTrackerB implements TrackerContract {
    /**
     * Single shared instance; the int constructor ignores its argument.
     */
    public static final EmptyTrackerB INSTANCE = new EmptyTrackerB(0);

    public EmptyTrackerB() {}

    public EmptyTrackerB(int i) {}
}
