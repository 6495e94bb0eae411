/*
 * Immutable value that pairs a painter target, an optional key and an optional owner with a
 * factory function, which getFactory hands out; equality and hashing cover all four fields.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class DeferredAction3 extends ValueBase implements ActionProvider2 {

    public final PainterResource target;
    public final Function0 factory;
    public final String key;
    public final ColorConstants owner;

    public DeferredAction3(
            final ColorConstants owner,
            final PainterResource target,
            final String key,
            final Function0 factory) {
        super(0);
        // target and factory must be non-null; key and owner may be null.
        Preconditions2.checkNotNull(target);
        Preconditions2.checkNotNullParameter(factory);
        this.target = target;
        this.factory = factory;
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final Function0 getFactory() {
        return this.factory;
    }

    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof DeferredAction3) {
                DeferredAction3 that = (DeferredAction3) other;
                // Each field is compared null-aware, so two instances built from the same four
                // values are equal, with the factory compared by its own equals.
                if (Preconditions2.areEqual(this.target, that.target)
                        && Preconditions2.areEqual(this.factory, that.factory)
                        && Preconditions2.areEqual(this.key, that.key)
                        && Preconditions2.areEqual(this.owner, that.owner)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // The target is folded through hashObjectScaled, the factory is mixed in, the key's hash
        // (or zero) is added, and the sum is multiplied by 31 before the owner is added.
        int result = (CommonUtils.combineHash(this.factory, CommonHelpers.hashObjectScaled(this.target))
                + CommonUtils.stringHashOrZero(this.key)) * 31;
        ColorConstants owner = this.owner;
        // A null owner adds zero; otherwise its value is hashed as a long.
        return result + (owner != null ? ObjectHelpers.hashLong(owner.value) : 0);
    }
}
