/*
 * Value-style key of six fields; equality and hash both cover every field, so it can index hashed
 * collections.
 */
package app.core;

public final class CacheKey9 extends Section2 {
    public String mSubtype;
    public String mSource;
    public String mKey;
    public String mType;
    public ProductSurface2 mFlag;
    public String mUserId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey9)) {
            return false;
        }
        CacheKey9 cacheKey9 = (CacheKey9) obj;
        // String fields compare through a null-aware equality helper, while the flag is compared
        // by reference.
        if (Preconditions2.areEqual(this.mKey, cacheKey9.mKey) && Preconditions2.areEqual(this.mUserId, cacheKey9.mUserId) && Preconditions2.areEqual(this.mType, cacheKey9.mType) && Preconditions2.areEqual(this.mSubtype, cacheKey9.mSubtype) && Preconditions2.areEqual(this.mSource, cacheKey9.mSource) && this.mFlag == cacheKey9.mFlag) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in by multiplying the running value by 31 and adding the
        // next one, and the flag is combined last.
        int hashCode = ((((CommonUtils.seedHash(this.mKey) + CommonUtils.nullableHash(this.mUserId)) * 31 + CommonUtils.nullableHash(this.mType)) * 31 + CommonUtils.nullableHash(this.mSubtype)) * 31 + CommonUtils.stringHash(this.mSource)) * 31;
        return CommonUtils.combineHash(this.mFlag, hashCode);
    }
}
