/*
 * Mutable value type with two boolean flags; equals and hashCode both cover the two fields, so
 * equal objects hash alike.
 */
package app.core;

public final class BooleanFlags2 extends ValueBase {
    public boolean enabled;
    public boolean visible;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BooleanFlags2)) return false;
        BooleanFlags2 o = (BooleanFlags2) other;
        if (this.enabled != o.enabled) return false;
        return this.visible == o.visible;
    }

    @Override
    public final int hashCode() {
        // Combines the enabled hash and the visible hash in that order, which matches the fields
        // that equals compares.
        return HashCodes.addBooleanHash(BooleanHashes.hashTimes31(this.enabled), this.visible);
    }

    public BooleanFlags2() {
        super(0);
    }
}
