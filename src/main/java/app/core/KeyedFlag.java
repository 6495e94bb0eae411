/*
 * Pairs a target key with an enabled flag as a value object whose equality and hash both use the
 * two fields.
 */
package app.core;

public final class KeyedFlag extends ValueKeyBase {
    public final TargetKey target;
    public final boolean enabled;

    public KeyedFlag(TargetKey target, boolean enabled) {
        super(0);
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyedFlag)) {
            return false;
        }
        KeyedFlag otherPassthrough = (KeyedFlag) other;
        // target is compared by identity rather than equals, so two distinct but equal keys make
        // the flags unequal.
        if (this.target == otherPassthrough.target && this.enabled == otherPassthrough.enabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return HashUtils.mixBoolean(HashUtils.hashObjectScaled(this.target), this.enabled);
    }
}
