/*
 * Mutable key made of two strings and a flag, where equality and hashing both cover all three
 * fields.
 */
package app.core;

public final class StringPairKey2 extends ValueBase {
    public String title;
    public String subtitle;
    public boolean enabled;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof StringPairKey2)) return false;
        final StringPairKey2 k = (StringPairKey2) other;
        return Preconditions2.areEqual(title, k.title)
                && Preconditions2.areEqual(subtitle, k.subtitle)
                && (enabled == k.enabled);
    }

    @Override
    public final int hashCode() {
        // The title's scaled hash seeds the subtitle's hash, and the flag is folded in last.
        final int hash = CommonUtils.stringHashScaled(title);
        return CommonHelpers.combineBoolean(
            CommonHelpers.hashStringNullable(subtitle, hash),
            enabled);
    }

    public StringPairKey2() {
        super(0);
    }
}
