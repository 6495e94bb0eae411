/*
 * Event target naming an overlay segment by its string id, with equality and hashing on that id
 * alone. A static helper resolves the segment through a clips repository.
 */
package app.core;

public final class OverlaySegment extends ValueKeyBase implements EventTarget {
    public final String segmentId;

    public OverlaySegment(String segmentId) {
        super(0);
        // The id must be non-null, which hashCode relies on, since it calls segmentId.hashCode()
        // with no null check.
        Preconditions.requireNotNull(segmentId);
        this.segmentId = segmentId;
    }

    /**
     * The event must be an OverlaySegment, or the cast throws ClassCastException; its id is then
     * looked up in the repository.
     */
    public static Pair2 bindSegmentId(ClipsCreationRepository repo, Object event) {
        return ClipLookup.lookup(repo, ((OverlaySegment) event).segmentId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverlaySegment)) {
            return false;
        }

        OverlaySegment overlaySegmentNull = (OverlaySegment) other;
        return Preconditions.areEqual(segmentId, overlaySegmentNull.segmentId);
    }

    @Override
    public final int hashCode() {
        return segmentId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("Overlay(segmentId=", stringBuilder);
        return StringBuilderFinisher.finish(segmentId, stringBuilder);
    }
}
