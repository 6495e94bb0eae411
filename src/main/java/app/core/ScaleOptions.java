/*
 * Value object holding an entry, an optional limit, an optional extras map and an enabled flag.
 * Equality and hashing cover all four. The no-argument constructor uses the default entry, no
 * limit, no extras, and disabled.
 */
package app.core;

import java.util.Map;

public final class ScaleOptions extends ModelBase {
    public final Integer limit;
    public final Map extras;
    public final FloatArrayEntry entry;
    public final boolean enabled;

    public ScaleOptions() {
        this(FloatArrayEntry.DEFAULT, null, null, false);
    }

    public ScaleOptions(FloatArrayEntry floatArrayEntry, Integer num, Map map, boolean z) {
        super(0);
        // The entry must be non-null. The limit and extras may be null.
        Checks.checkNotNull(floatArrayEntry);
        this.limit = num;
        this.entry = floatArrayEntry;
        this.enabled = z;
        this.extras = map;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ScaleOptions)) {
                return false;
            }
            ScaleOptions scaleOptions = (ScaleOptions) obj;
            if (!Checks.areEqual(this.limit, scaleOptions.limit) || !Checks.areEqual(this.entry, scaleOptions.entry) || this.enabled != scaleOptions.enabled || !Checks.areEqual(this.extras, scaleOptions.extras)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The limit's hash is multiplied by 31 and folded with the entry. The enabled flag is
        // mixed in, and the extras hash is added last. Null limit and extras go through the
        // nullable hash helpers.
        int i = CommonUtils.nullableHash(this.limit) * 31;
        return HashMath.mixBoolean(CommonUtils.combineHash(this.entry, i), this.enabled) + CommonUtils.trailingNullableHash(this.extras);
    }
}
