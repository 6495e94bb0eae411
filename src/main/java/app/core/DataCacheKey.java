/*
 * Cache key made of a source key and a signature; equality, hashing and disk-key digests all
 * combine both, with the source first.
 */
package app.core;

import java.security.MessageDigest;

public final class DataCacheKey implements Key4 {
    /**
     * equals, hashCode and updateDiskCacheKey dereference both fields, so both must be set first.
     */
    public Key4 signature;
    public Key4 sourceKey;

    @Override // X.Key4
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The source is fed to the digest before the signature; swapping the order changes the
        // resulting disk keys.
        this.sourceKey.updateDiskCacheKey(messageDigest);
        this.signature.updateDiskCacheKey(messageDigest);
    }

    @Override // X.Key4
    public final boolean equals(Object obj) {
        boolean z;
        if (obj instanceof DataCacheKey) {
            DataCacheKey dataCacheKey = (DataCacheKey) obj;
            if (this.sourceKey.equals(dataCacheKey.sourceKey) && this.signature.equals(dataCacheKey.signature)) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override // X.Key4
    public final int hashCode() {
        // Example: a source hash of 2 and a signature hash of 5 give 2*31+5 = 67.
        return this.signature.hashCode() + (this.sourceKey.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("DataCacheKey{sourceKey=", newStringBuilder);
        newStringBuilder.append(this.sourceKey);
        StringBuilderUtils.appendString(", signature=", newStringBuilder);
        return ActivityNavigator2.appendValueAndClose(this.signature, newStringBuilder);
    }
}
