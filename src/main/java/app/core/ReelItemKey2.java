/*
 * Immutable triple of a source item, metadata and a timestamp; only the source is checked for
 * null.
 */
package app.core;

public final class ReelItemKey2 {
    public final ReelMetadata metadata;
    public final ReactionItem source;
    public final Long timestamp;

    public ReelItemKey2(ReactionItem reactionItem, ReelMetadata reelMetadata, Long l) {
        Preconditions2.checkNotNullArgument(reactionItem);
        this.metadata = reelMetadata;
        this.source = reactionItem;
        this.timestamp = l;
    }
}
