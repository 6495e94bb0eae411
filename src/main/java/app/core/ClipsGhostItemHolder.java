/*
 * Session payload wrapping one MediaItem2 with value equality. Two holders are equal when their
 * items are equal, and a holder hashes as its item does.
 */
package app.core;

public final class ClipsGhostItemHolder extends UiStateBase implements SessionPayload {
    public final MediaItem2 clipsItem;

    public ClipsGhostItemHolder(MediaItem2 clipsItem) {
        super(0);
        this.clipsItem = clipsItem;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ClipsGhostItemHolder) && Preconditions2.areEqual(this.clipsItem, ((ClipsGhostItemHolder) obj).clipsItem);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Returning the item's own hash keeps hashCode consistent with equals, which compares only
        // the item.
        return this.clipsItem.hashCode();
    }
}
