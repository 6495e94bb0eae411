/*
 * Empty marker type whose shared INSTANCE can stand wherever a TrackerContract4 is expected.
 */
package app.core;

public final class EmptyTrackerE implements TrackerContract4 {
    /**
     * Single shared instance; the int constructor ignores its argument.
     */
    public static final EmptyTrackerE INSTANCE = new EmptyTrackerE(0);

    public EmptyTrackerE() {}

    public EmptyTrackerE(int i) {}
}
