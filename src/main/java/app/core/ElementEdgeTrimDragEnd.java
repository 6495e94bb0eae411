/*
 * Value object carrying the TrimmerDragModel of an edge-trim drag end; two instances are equal
 * when their events are equal.
 */
package app.core;

public final class ElementEdgeTrimDragEnd extends ValueBase implements ReelViewerCallbacks3 {
    public TrimmerDragModel event;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ElementEdgeTrimDragEnd) {
            return Preconditions2.areEqual(event, ((ElementEdgeTrimDragEnd) obj).event);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls event.hashCode() directly, so event must be set before the object is hashed or put
        // in a hash-based collection.
        return event.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newBuilder();
        StringBuilderUtils.appendString("ElementEdgeTrimDragEnd(event=", builder);
        return ExceptionFactory2.appendParen(event, builder);
    }

    public ElementEdgeTrimDragEnd() {
        super(0);
    }
}
