/*
 * Returns the item found by this item's id through ClipsMediaLookup, or returns null without a
 * lookup when isLinked is false.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class MediaLookupUtil {

    @NeverInline
    public static final ClipsItem findMediaById(ClipsItem mediaId) {
        if (mediaId.isLinked == false) {
            return null;
        }
        return ClipsMediaLookup.findById(mediaId.getId());
    }
}
