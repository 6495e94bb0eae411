/*
 * Stateless ActionMarker offered as the INSTANCE singleton; it carries no data, so the type itself
 * is the whole message.
 */
package app.core;

public final class RecordingLongPressStarted implements ActionMarker {
    public static final RecordingLongPressStarted INSTANCE;

    static {
        INSTANCE = new RecordingLongPressStarted(0);
    }

    public RecordingLongPressStarted() {
    }

    public RecordingLongPressStarted(int ignored) {
    }

    /**
     * The type check alone decides equality, and hashCode returns a matching constant.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RecordingLongPressStarted);
    }

    @Override
    public final int hashCode() {
        return 2055755030;
    }

    @Override
    public final String toString() {
        return "RecordingLongPressStarted";
    }
}
