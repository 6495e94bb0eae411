/*
 * Value pair of session dependencies and an item, compared and hashed on both fields. The no-arg
 * constructor leaves both fields null, and the other constructor sets them.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ItemContextPair extends ReelStubBaseZ {
    public SessionDeps context;
    public ItemModel5 item;

    public ItemContextPair() {
    }

    @NeverInline
    public ItemContextPair(SessionDeps context, ItemModel5 item) {
        this.item = item;
        this.context = context;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemContextPair)) {
            return false;
        }
        ItemContextPair other = (ItemContextPair) obj;
        return Preconditions2.areEqual(item, other.item) && Preconditions2.areEqual(context, other.context);
    }

    @Override
    public int hashCode() {
        // Scales the item's hash, then adds the context's hash, covering the same two fields that
        // equals compares.
        return CommonUtils.addHashOrZero(context, CommonHelpers.hashObjectScaled(item));
    }
}
