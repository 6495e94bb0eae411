/*
 * Pairs an item key with a StickerPayload that holds a title and an image holder, for a keyed
 * list. getKey gives identity, and isContentEqual compares payloads only.
 */
package app.core;

public final class StickerItemHolder implements ItemModel4 {
    public final String itemId;
    public final StickerPayload payload;

    @Override
    public final Object getKey() {
        return this.itemId;
    }

    @Override
    public final boolean isContentEqual(final Object other) {
        return RuntimeChecks.areEqual(this.payload, ((StickerItemHolder) other).payload);
    }

    @Override
    public final boolean equals(final Object other) {
        return (other instanceof StickerItemHolder)
                && RuntimeChecks.areEqual(this.itemId, ((StickerItemHolder) other).itemId)
                && RuntimeChecks.areEqual(this.payload, ((StickerItemHolder) other).payload);
    }

    @Override
    public final int hashCode() {
        // Hashes both fields that equals compares, so the two methods stay consistent.
        return MediaHelpers2.hashPair(this.itemId, this.payload);
    }

    public StickerItemHolder(final IndexedHolder title, final IndexedHolder imageInfo, final String itemId) {
        super();
        RuntimeChecks.checkNotNull(itemId);
        StickerPayload stickerPayload = new StickerPayload(0);
        stickerPayload.title = title;
        stickerPayload.imageInfo = imageInfo;
        this.itemId = itemId;
        this.payload = stickerPayload;
    }
    public StickerItemHolder() {
        // The no-argument form leaves title and image null and takes its key from
        // ExceptionFactory2.randomUuidString().
        this(null, null, ExceptionFactory2.randomUuidString());
    }
}
