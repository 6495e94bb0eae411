/*
 * In-memory map from media id to ReelsAdItem that is bypassed entirely while
 * UserSessionStart.cacheDisabled is set.
 */
package app.core;

import com.dalnera.model.sponsored.UserSessionStart;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashMap;
import java.util.Map;

public final class MediaCache4 {

    public final Map entries;

    public MediaCache4() {
        this.entries = new HashMap();
    }

    /**
     * Returns null for a null id, while caching is off, or when nothing is stored under the id.
     */
    public final ReelsAdItem getItem(String mediaId) {
        if (mediaId == null || UserSessionStart.cacheDisabled) {
            return null;
        }
        return (ReelsAdItem) this.entries.get(mediaId);
    }

    /**
     * Stores the item under its source media id, replacing any earlier entry for that id; nothing
     * is stored while caching is off.
     */
    @NeverInline
    public final void putItem(ReelsAdItem reelsAdItem) {
        Preconditions2.checkNotNullParameter(reelsAdItem, 0);
        String id = reelsAdItem.sourceMedia.getId();
        if (!UserSessionStart.cacheDisabled) {
            this.entries.put(id, reelsAdItem);
        }
    }
}
