/*
 * Singleton FieldMapper that checks the passthrough input with Preconditions2.checkNotNullValue
 * and returns its orderedItems.
 */
package app.core;

public final class OrderedItemsProvider implements FieldMapper {
    public static final OrderedItemsProvider INSTANCE = new OrderedItemsProvider();

    @Override // X.FieldMapper
    public final MappedValue map(PassthroughInput passthroughInput) {
        Preconditions2.checkNotNullValue(passthroughInput);
        return passthroughInput.orderedItems;
    }
}
