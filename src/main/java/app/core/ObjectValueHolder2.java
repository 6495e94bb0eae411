/*
 * Keys an object on an EffectType5 value compared by reference, so two holders match only when
 * they hold the same instance or both hold null.
 */
package app.core;

// Stores an object value; equal only if references match.
public final class ObjectValueHolder2 extends KeyBase {

    public EffectType5 value;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ObjectValueHolder2)) return false;
        ObjectValueHolder2 that = (ObjectValueHolder2) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        EffectType5 v = this.value;
        // A null value hashes to 0, in line with two null-holding holders being equal.
        return v == null ? 0 : v.hashCode();
    }
}
