/*
 * Data-free ActionMarker with a shared INSTANCE created through the int constructor, which
 * discards its argument.
 */
package app.core;

public final class RecordingLongPressStopped implements ActionMarker {
    public static final RecordingLongPressStopped INSTANCE;

    static {
        INSTANCE = new RecordingLongPressStopped(0);
    }

    public RecordingLongPressStopped() {
    }

    public RecordingLongPressStopped(int ignored) {
    }

    /**
     * All instances compare equal, so code may test with equals instead of identity against
     * INSTANCE.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RecordingLongPressStopped);
    }

    @Override
    public final int hashCode() {
        return 2068620898;
    }

    @Override
    public final String toString() {
        return "RecordingLongPressStopped";
    }
}
