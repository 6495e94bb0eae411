/*
 * Base for list items whose equality comes from the key field alone: equals and hashCode use only
 * key. getKey instead returns the value held by lazyValue, so the list key and equality can come
 * from different data.
 */
package app.core;

import java.util.Arrays;

public abstract class KeyedItemBase implements ItemModel4 {
    public ItemIdentity key;
    public LazyValue lazyValue;

    @Override
    public final boolean matchesContent(Object other) {
        return HashUtils.isEqualTo(other, this);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof KeyedItemBase) {
            return Preconditions.areEqual(this.key, ((KeyedItemBase) other).key);
        }
        return false;
    }

    @Override
    public final Object getKey() {
        // lazyValue must be assigned before getKey is called, or this throws NullPointerException.
        return this.lazyValue.getValue();
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.key});
    }
}
