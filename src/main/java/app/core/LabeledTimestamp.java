/*
 * Immutable pair of a label, checked with Preconditions2.checkNotNull at construction, and a long
 * timestamp.
 */
package app.core;

public final class LabeledTimestamp extends ValueBase {
    public final String label;
    public final long timestamp;

    public LabeledTimestamp(String label, long timestamp) {
        super(0);
        Preconditions2.checkNotNull(label);
        this.label = label;
        this.timestamp = timestamp;
    }
}
