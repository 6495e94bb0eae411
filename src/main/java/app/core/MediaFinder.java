package app.core;

import java.util.List;

/**
 * Returns the first entry larger than 1x1, or null when there is none.
 */
public abstract class MediaFinder {
    public static AttachTarget findFirstLargeMedia(
            final List attachTarget
    ) {
        final int size = attachTarget.size();
        for (int i = 0; i < size; i++) {
            final AttachTarget at = (AttachTarget) attachTarget.get(i);
            final int width = at.getWidth();
            final int height = at.getHeight();
            // Both sides must exceed 1, so 1x1 and zero-sized entries are skipped; an empty list
            // returns null.
            if (width > 1 && height > 1) {
                return at;
            }
        }
        return null;
    }
}
