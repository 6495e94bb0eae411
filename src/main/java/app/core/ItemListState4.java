/*
 * Holds mutable state for an item list with value equality. equals and hashCode both cover the
 * same four fields (enabled, items, isLoading and label), so two states whose fields match compare
 * equal and hash alike.
 */
package app.core;

import java.util.List;

public final class ItemListState4 extends ValueKeyBase {

    public boolean enabled;
    public List items;
    public boolean isLoading;
    public String label;

    /**
     * The defaults are enabled, the shared empty list, not loading and no label.
     */
    public ItemListState4() {
        super(0);
        this.enabled = true;
        this.items = EmptyItemList.INSTANCE;
        this.isLoading = false;
        this.label = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemListState4)) return false;
        ItemListState4 that = (ItemListState4) other;
        return enabled == that.enabled
            && ObjectChecks.areEqual(items, that.items)
            && isLoading == that.isLoading
            && ObjectChecks.areEqual(label, that.label);
    }

    @Override
    public final int hashCode() {
        int result = SerializerHelpers.hashBoolean(enabled);
        result = ExceptionFactory2.combineHash(items, result);
        result = HashUtils.combineBooleanScaled(result, isLoading);
        result = result + ExceptionFactory2.stringHashOrZero(label);
        return result;
    }

    /**
     * Unlike the no-arg constructor, this one sets no fields, so items and label stay null and
     * both flags stay false; the argument is unused.
     */
    public ItemListState4(int ignored) {
        super(0);
    }
}
