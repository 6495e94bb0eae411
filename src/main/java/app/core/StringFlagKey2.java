/*
 * Mutable key made of a name, an item list and a flag, where equality and hashing both cover all
 * three fields.
 */
package app.core;

public final class StringFlagKey2 extends ValueBase {
    public String name;
    public ItemList value;
    public boolean enabled;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof StringFlagKey2)) return false;
        final StringFlagKey2 key = (StringFlagKey2) other;
        return Preconditions2.areEqual(value, key.value)
                && Preconditions2.areEqual(name, key.name)
                && (enabled == key.enabled);
    }

    @Override
    public final int hashCode() {
        // The value's scaled hash seeds the name's hash, and the flag is folded in last.
        final int hash = CommonHelpers.hashObjectScaled(value);
        return CommonHelpers.combineBoolean(
            CommonHelpers.hashStringNullable(name, hash),
            enabled);
    }

    public StringFlagKey2() {
        super(0);
    }
}
