/*
 * An item whose key is the instance itself. When other is a SentinelItem, Object's default equals
 * makes isSameContent true only for the very same instance.
 */
package app.core;

public final class SentinelItem implements ItemModel4 {

    public SentinelItem() {
    }

    @Override
    public final boolean isSameContent(Object other) {
        Preconditions.checkNotNull(other);
        return other.equals(this);
    }

    @Override
    public final Object getKey() {
        return this;
    }

    public SentinelItem(int i) {
    }
}
