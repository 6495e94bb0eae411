/*
 * Picks the Media to show for a selection. A non-carousel media is returned unchanged. For a
 * carousel, it returns the child with the selected id if there is one, else the first child, else
 * the carousel itself.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

public abstract class MediaResolver4 {
    public static final Media resolveMedia(MediaSelection sel) {

        // The selection must be non-null; its media field is then used without a null check.
        Preconditions2.checkNotNullParam(sel, 0);
        Media media = sel.media;

        if (media.isCarousel()) {
            String childId = sel.childId;
            Media child;
            if (childId != null) {
                child = MediaExtKt.getCarouselChildById(media, childId);

                if (child != null) {
                    return child;
                }
            }

            // Reached when no child id was selected or the id matched no child, so the result
            // falls back to index 0.
            child = MediaExtKt.getCarouselChild(media, 0);
            if (child == null) {

                // A carousel with no child at index 0 is returned itself, so the method never
                // returns null from this branch.
                return media;
            }
            return child;

        } else {
            return media;
        }
    }
}
