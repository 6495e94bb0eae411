/*
 * Value key built from a key string, a locale and a nullable version. Equality compares all three
 * fields, and the hash folds them in the usual multiply-by-31 way, so equal keys hash equally.
 */
package app.core;

public final class CacheKey7 extends ValueKeyBase {
    public final String key;
    public final String locale;
    public final Integer version;

    /**
     * Parameter order differs from field order: str becomes key, num becomes version and str2
     * becomes locale.
     */
    public CacheKey7(String str, Integer num, String str2) {
        super(0);
        this.key = str;
        this.locale = str2;
        this.version = num;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CacheKey7) {
                CacheKey7 other = (CacheKey7) obj;
                if (Preconditions.areEqual(this.key, other.key) && Preconditions.areEqual(this.locale, other.locale) && Preconditions.areEqual(this.version, other.version)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int stringHashOrZero = ((CommonUtils.stringHashOrZero(this.key) * 31) + CommonUtils.stringHashOrZero(this.locale)) * 31;
        Integer num = this.version;
        // The version term is added after key and locale have each been multiplied through by 31;
        // a null version contributes 0.
        return stringHashOrZero + (num != null ? HashUtils.hashNumberAndString(num, RecommendationReasonCodec.toReasonString(num)) : 0);
    }
}
