/*
 * Empty marker type whose shared INSTANCE can stand wherever a TrackerContract3 is expected.
 */
package app.core;

public final class EmptyTrackerD implements TrackerContract3 {
    /**
     * Single shared instance; the int constructor ignores its argument.
     */
    public static final EmptyTrackerD INSTANCE = new EmptyTrackerD(0);

    public EmptyTrackerD() {}

    public EmptyTrackerD(int i) {}
}
