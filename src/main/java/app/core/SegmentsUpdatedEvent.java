/*
 * A stateless marker event: all instances are equal, hash to one constant and print one name, so
 * the shared INSTANCE serves for all.
 */
package app.core;

public final class SegmentsUpdatedEvent extends ProcessEventBase {
    public static final SegmentsUpdatedEvent INSTANCE = new SegmentsUpdatedEvent(0);

    public SegmentsUpdatedEvent() {}

    public SegmentsUpdatedEvent(int i) {}

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SegmentsUpdatedEvent);
    }

    @Override
    public final int hashCode() {
        return -701919140;
    }

    @Override
    public final String toString() {
        return "SegmentsUpdated";
    }
}
