/*
 * Carries an item-list response value and returns it from getResult, or raises the shared
 * missing-response error when no value was set.
 */
package app.core;

import java.util.List;

public final class ItemListHolder20 extends ResponseHolder4 {
    public List items;
    public ItemListValue value;

    public ItemListHolder20() {
        super(0);
    }

    @Override
    public final Object getResult() {
        ItemListValue itemListValue = this.value;
        if (itemListValue != null) {
            return itemListValue;
        }
        // Reached only when value is null; the throw makes the method end without a return value.
        ResponseErrors.throwMissingResponse();
        throw ThrowHelper.createAndThrow();
    }

    /**
     * The int argument is ignored, so both constructors build the same empty holder.
     */
    public ItemListHolder20(int i) {
        super(0);
    }
}
