/*
 * Value key made of two nullable strings, sourceId and cacheId, which decide equality and hashing.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ImageRequestKey extends ValueKeyBase {
    public String sourceId;
    public String cacheId;

    public ImageRequestKey() {
        super(0);
        this.sourceId = null;
        this.cacheId = null;
        // Volatile write acts as a store fence for the fields above.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Two keys are equal when sourceId and cacheId each match; the class is final, so the
     * instanceof check is symmetric.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImageRequestKey)) {
            return false;
        }
        ImageRequestKey imageRequestKey = (ImageRequestKey) object;
        return Preconditions.areEqual(this.sourceId, imageRequestKey.sourceId) && Preconditions.areEqual(this.cacheId, imageRequestKey.cacheId);
    }

    public final int hashCode() {
        String str = this.sourceId;
        // The hash is 31 * hash(sourceId) + hash(cacheId) with null counting as 0, consistent with
        // equals; two null fields hash to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.cacheId;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * Leaves both fields at their default null, without the volatile write done by the no-argument
     * constructor.
     */
    public ImageRequestKey(int i) {
        super(0);
    }
}
