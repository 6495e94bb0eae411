/*
 * Keeps only feed items that the impression store has not seen yet, and drops items whose
 * A04.DuG() is true. The lookup key is the string from A04.CC9() when A1R() holds and that string
 * is non-empty; otherwise it is the media id.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class FeedItemSeenFilter implements MediaRenderer3 {
    public final BlendImpressionStore seenSet;

    public FeedItemSeenFilter(BlendImpressionStore seenSet) {
        this.seenSet = seenSet;
    }

    @Override
    public final boolean matches(final Object arg) {
        FeedItem item = (FeedItem) arg;
        Media media = item != null ? item.getMedia()
                : null;
        // A null item or null media is kept rather than filtered out.
        if (media == null)
            return true;

        String captionText;
        // On this path the A04.CC9() string, not the media id, is the key checked against the
        // store.
        if (media.A1R() && item.getMedia() != null
                && (captionText = item.getMedia().A04.CC9()) != null
                && captionText.length() != 0) {
            if (item.getMedia() != null
                    && Preconditions2.isTrue(item.getMedia().A04.DuG())) {
                return false;
            }
            return !this.seenSet
                    .isSeen(item.getMedia() != null
                            ? item
                                    .getMedia().A04.CC9()
                            : null);
        }
        // Fallback path: drop the item when DuG() is true; otherwise keep it only if its media id
        // is not in the store.
        return (item.getMedia() == null
                || !Preconditions2.areEqual(item.getMedia().A04.DuG(),
                        true))
                && !this.seenSet.isSeen(item.getMedia() != null
                        ? item
                                .getMedia().getId()
                        : null);
    }
}
