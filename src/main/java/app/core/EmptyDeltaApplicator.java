/*
 * Implements DeltaApplicator with only a fixed tag; cursor and cache are public fields.
 */
package app.core;

public final class EmptyDeltaApplicator implements DeltaApplicator {
    public DeltaCursor cursor;
    public MessageItem cache;

    @Override
    public final String getTAG() {
        return "EmptyDeltaApplicator";
    }
}
