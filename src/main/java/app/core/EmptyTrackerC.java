/*
 * Empty marker type whose shared INSTANCE can stand wherever a TrackerContract2 is expected.
 */
package app.core;

public final class EmptyTrackerC implements TrackerContract2 {
    /**
     * Single shared instance; the int constructor ignores its argument.
     */
    public static final EmptyTrackerC INSTANCE = new EmptyTrackerC(0);

    public EmptyTrackerC() {}

    public EmptyTrackerC(int i) {}
}
