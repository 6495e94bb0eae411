/*
 * Immutable value keyed by a string that carries a factory function plus an optional owner and
 * scope; getFactory hands out the factory, and equality covers all four fields.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class KeyedDeferredAction extends ValueBase implements ActionProvider2 {

    public final String key;
    public final Function0 factory;
    public final ColorConstants owner;
    public final TextStyle4 scope;

    public KeyedDeferredAction(
            final ColorConstants parentSkope,
            final TextStyle4 signal,
            final String key,
            final Function0 factory) {
        super(0);
        // key and factory must be non-null; the owner and scope arguments may be null.
        Preconditions2.checkNotNull(key);
        Preconditions2.checkNotNullParameter(factory);
        this.key = key;
        this.factory = factory;
        this.owner = parentSkope;
        this.scope = signal;
    }

    @Override
    public final Function0 getFactory() {
        return this.factory;
    }

    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyedDeferredAction)) return false;
        KeyedDeferredAction that = (KeyedDeferredAction) other;
        if (!Preconditions2.areEqual(this.key, that.key)) return false;
        if (!Preconditions2.areEqual(this.factory, that.factory)) return false;
        if (!Preconditions2.areEqual(this.owner, that.owner)) return false;
        return Preconditions2.areEqual(this.scope, that.scope);
    }

    public int hashCode() {
        // The hash starts from the key and mixes in the factory. It then adds the owner's value
        // hashed as a long, or zero when there is no owner, multiplies by 31 and adds the scope's
        // hash or zero.
        int result = CommonUtils.scaledStringHash(this.key);
        result = CommonUtils.combineHash(this.factory, result);
        ColorConstants owner = this.owner;
        return (result + (owner == null ? 0 : ObjectHelpers.hashLong(owner.value))) * 31
                + CommonUtils.hashOrZero(this.scope);
    }
}
