/*
 * Empty marker type whose shared INSTANCE can stand wherever a ModelMarker is expected.
 */
package app.core;

public final class EmptyTrackerA implements ModelMarker {
    /**
     * Single shared instance; the int constructor ignores its argument.
     */
    public static final EmptyTrackerA INSTANCE = new EmptyTrackerA(0);

    public EmptyTrackerA() {}

    public EmptyTrackerA(int i) {}
}
