/*
 * Returns the ItemsValue held in value from getResult and throws when it has not been set; both
 * constructors pass 0 to ResponseHolder4.
 */
package app.core;

import java.util.List;

public final class LazyItemsProvider extends ResponseHolder4 {

    public ItemsValue value;
    public List items;

    public LazyItemsProvider() {
        super(0);
    }

    @Override
    public final Object getResult() {
        ItemsValue itemsValue = this.value;
        if (itemsValue == null) {
            FragmentViewHelpers.throwMissingResponse();
            throw ExceptionFactory.createAndThrow();
        }
        return itemsValue;
    }

    public LazyItemsProvider(int i) {
        super(0);
    }
}
