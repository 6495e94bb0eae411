/*
 * Cache key over a clips item that can also carry a display name. Its content type is read from
 * the wrapped item.
 */
package app.core;

import redex.$StoreFenceHelper;

import X._0C3h;

public final class NamedCacheKey extends CacheKeyBase {
    public String displayName;

    public NamedCacheKey(ClipsItem clipsItem, String displayName) {
        super(clipsItem);
        _0C3h.A0e(displayName);
        this.displayName = displayName;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final ContentType getContentType() {
        return super.item.contentType;
    }

    /**
     * Leaves displayName null; only the two-argument constructor sets it.
     */
    public NamedCacheKey(ClipsItem clipsItem) {
        super(clipsItem);
    }
}
