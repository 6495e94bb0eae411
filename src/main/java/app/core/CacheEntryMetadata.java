/*
 * Mutable record for one cached entry: key, source tag, expiry in epoch seconds, payload, three
 * status flags and an error message. Equality and hashing are value-based over all eight fields.
 */
package app.core;

public final class CacheEntryMetadata extends ValueBase {
    public String uniqueKey = null;
    public String sourceTag = null;
    public Long expiresAtSeconds = null;
    public String payload = null;
    public boolean isPending = false;
    public boolean isSynced = false;
    public boolean isFailed = false;
    public String errorMessage = null;

    public CacheEntryMetadata() {
        super(0);
    }

    /**
     * Expiry is kept in seconds, so it is scaled by 1000 before comparing with the millisecond
     * clock. For example, 5 becomes 5000 ms and counts as live only while the clock reads below
     * 5000. A null expiry always counts as expired.
     */
    public final boolean isNotExpired() {
        Number number = this.expiresAtSeconds;
        return number != null && number.longValue() * ((long) 1000) > System.currentTimeMillis();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheEntryMetadata)) {
            return false;
        }
        CacheEntryMetadata cacheEntryMetadata = (CacheEntryMetadata) obj;
        // Fields are compared in declaration order, and the check stops at the first mismatch.
        return Preconditions2.areEqual(this.uniqueKey, cacheEntryMetadata.uniqueKey)
                && Preconditions2.areEqual(this.sourceTag, cacheEntryMetadata.sourceTag)
                && Preconditions2.areEqual(this.expiresAtSeconds, cacheEntryMetadata.expiresAtSeconds)
                && Preconditions2.areEqual(this.payload, cacheEntryMetadata.payload)
                && this.isPending == cacheEntryMetadata.isPending
                && this.isSynced == cacheEntryMetadata.isSynced
                && this.isFailed == cacheEntryMetadata.isFailed
                && Preconditions2.areEqual(this.errorMessage, cacheEntryMetadata.errorMessage);
    }

    /**
     * Hashes the same eight fields that equals compares, using the multiply-by-31 fold; a null
     * field adds 0. Keep this list in step with equals so that equal objects hash alike.
     */
    public final int hashCode() {
        String str = this.uniqueKey;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.sourceTag;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.expiresAtSeconds;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        String str3 = this.payload;
        // The flags go in as isPending, isSynced, isFailed; reordering them changes every hash
        // value.
        int hashCode4 = ((((hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31 + Boolean.hashCode(this.isPending)) * 31
                + Boolean.hashCode(this.isSynced)) * 31 + Boolean.hashCode(this.isFailed)) * 31;
        String str4 = this.errorMessage;
        return hashCode4 + (str4 != null ? str4.hashCode() : 0);
    }
}
