/*
 * Immutable record of a marker id, label and required description, stamped with wall-clock
 * milliseconds at construction.
 */
package app.core;

public final class MarkerEvent {
    public final Integer markerId;
    public final String label;
    public final String description;
    public final long timestamp;

    public MarkerEvent(Integer markerId, String label, String description) {
        Preconditions.checkNotNullAt(description, 2);
        this.markerId = markerId;
        this.label = label;
        this.description = description;
        this.timestamp = System.currentTimeMillis();
    }
}
