/*
 * Stateless ActionMarker exposed as INSTANCE; equality and hashing depend only on the type.
 */
package app.core;

public final class RecordingStateChange implements ActionMarker {
    public static final RecordingStateChange INSTANCE;

    static {
        INSTANCE = new RecordingStateChange(0);
    }

    public RecordingStateChange() {
    }

    public RecordingStateChange(int ignored) {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RecordingStateChange);
    }

    /**
     * Constant hash, so every instance lands in the same bucket as INSTANCE in hash-based
     * collections.
     */
    @Override
    public final int hashCode() {
        return 2127203429;
    }

    @Override
    public final String toString() {
        return "RecordingStateChange";
    }
}
