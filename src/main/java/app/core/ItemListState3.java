/*
 * Mutable holder of an item list, an enabled flag and a title. equals compares items and title
 * through Preconditions.areEqual and compares enabled directly. hashCode mixes exactly those three
 * fields in the same order, so equal states share a hash.
 */
package app.core;

import java.util.List;

public final class ItemListState3 extends ValueKeyBase {
    public List items;
    public boolean enabled;
    public String title;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof ItemListState3 &&
                    Preconditions.areEqual(items, ((ItemListState3) other).items) &&
                    enabled == ((ItemListState3) other).enabled &&
                    Preconditions.areEqual(title, ((ItemListState3) other).title);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.hashObjectScaled(items);
        result = HashUtils.combineBooleanScaled(result, enabled);
        // The title hash is added last, unscaled, through stringHashOrZero.
        result += ExceptionFactory2.stringHashOrZero(title);
        return result;
    }

    public ItemListState3() {
        super(0);
    }
}
