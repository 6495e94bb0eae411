/*
 * Value key of path, detail, weight and italic flag; equals and hashCode cover all four fields, so
 * equal keys hash alike and can index a typeface cache.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class TypefaceCacheKey {
    public final String detail;
    public final boolean italic;
    public final String path;
    public final int weight;

    @NeverInline
    public TypefaceCacheKey(String path, String detail, int weight, boolean italic) {
        // detail must be non-null or checkParameterNotNull throws; path is stored unchecked.
        Preconditions.checkParameterNotNull(detail, 3);
        this.path = path;
        this.weight = weight;
        this.italic = italic;
        this.detail = detail;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combine in field order path, weight, italic, detail: with weight
        // 400 and italic false (Boolean.hashCode gives 1237), the result is
        // ((h(path)*31+400)*31+1237)*31+h(detail).
        return (((((this.path.hashCode() * 31) + this.weight) * 31) + Boolean.hashCode(this.italic)) * 31) + this.detail.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringAppender.append("TypefaceCacheKey(path=", sb);
        StringAppender.append(this.path, sb);
        StringAppender.append(", weight=", sb);
        sb.append(this.weight);
        StringAppender.append(", italic=", sb);
        sb.append(this.italic);
        StringAppender.append(StringTable3.get(1142), sb);
        return StringBuilders.appendAndFinish(this.detail, sb);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TypefaceCacheKey) {
            TypefaceCacheKey key = (TypefaceCacheKey) other;
            // Strings are compared with areEqual and the primitives with ==; every field must
            // match for true.
            if (Preconditions.areEqual(this.path, key.path) && this.weight == key.weight && this.italic == key.italic && Preconditions.areEqual(this.detail, key.detail)) {
                return true;
            }
        }
        return false;
    }
}
