/*
 * Background runnable that reads stored recent-sticker state from the holder's file store and
 * appends its items to the holder's recentStickers collection.
 */
package app.core;

public final class RecentStickersLoader extends BaseRunnable {
    public final NetworkHolder store;

    public RecentStickersLoader(NetworkHolder store) {
        super(313, 3, false, false);
        this.store = store;
    }

    @Override
    public final void run() {
        NetworkHolder networkHolder = this.store;
        StickerListState stickerState = (StickerListState) networkHolder.fileStore.read("direct_recent_stickers_file_key", false);
        // A null read, when nothing is stored, leaves recentStickers unchanged. Items are appended
        // rather than replacing the existing entries.
        if (stickerState != null) {
            networkHolder.recentStickers.addAll(BitMaskUtils.makeUnmodifiable(stickerState.items));
        }
    }
}
