/*
 * Exposes a media item's id and a second value, and decides from its nested media data whether the
 * item is enabled.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class MediaStatusChecker implements StringPairProvider {
    public final Media media;

    @Override
    public final String getFirstValue() {
        return this.media.mediaDict.getId();
    }

    @Override
    public final String getSecondValue() {
        return this.media.getSecondValue();
    }

    public MediaStatusChecker(Media media) {
        this.media = media;
    }

    @Override
    public final boolean isEnabled() {
        TreeNode2 treeNode2 = this.media.mediaDict;
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        new TraceMarker(emptyList2, 1934217106);
        TreeNode2 child = treeNode2.getChild(-823081873);
        // The first child lookup goes through two null checks before the child is used.
        Preconditions2.checkNotNull(child);
        Preconditions2.assertNotNull(child);
        boolean z = false;
        new TraceMarker(emptyList2, -823081873);
        // The result is true only when the prefetcher resolves the task for this child's node and
        // the optional child exists with a non-null value. Every other case leaves it false.
        if (ClipsPrefetcher.resolve(new ClipsPrefetchTask(child.getNode(2002134993)))) {
            TreeNode2 optionalChild = child.getOptionalChild(283678192);
            String value = optionalChild != null ? optionalChild.getValue(-1938614671) : null;
            if (value != null) {
                z = true;
            }
        }
        return z;
    }
}
