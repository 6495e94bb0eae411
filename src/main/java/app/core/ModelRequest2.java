/*
 * Value holder for a request made of settings, an optional limit, a list of entries and an enabled
 * flag, with equality and hashing over all four fields.
 */
package app.core;

import java.util.List;

public final class ModelRequest2 extends ValueBase {
    public ConfigRef2 settings;
    public Integer limit;
    public List entries;
    public boolean enabled;

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ModelRequest2) {
                ModelRequest2 that = (ModelRequest2) other;
                // Two requests are equal only when all four fields match; the flag is compared
                // directly, the other three through Preconditions2.areEqual.
                if (Preconditions2.areEqual(this.entries, that.entries) && this.enabled == that.enabled && Preconditions2.areEqual(this.settings, that.settings) && Preconditions2.areEqual(this.limit, that.limit)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = CommonHelpers.hashObjectScaled(this.entries);
        // Folds the same four fields that equals compares into one value, starting from entries
        // and multiplying by 31 before adding the limit's part.
        return (CommonHelpers.combineBooleanScaled(result, this.enabled) + CommonUtils.hashOrZeroNullable(this.settings)) * 31 + BonusTypeNames.bonusTypeName(this.limit);
    }

    public ModelRequest2() {
        super(0);
    }
}
