/*
 * Immutable bundle of an XMA renderer, a message view model, an item hash source and a value
 * holder, each stored unchanged. Note that the constructor takes its arguments in a different
 * order from the field declarations.
 */
package app.core;

public final class QuadHolder {
    public final MessageViewModel messageViewModel;
    public final UnifiedResponseXmaRenderer unifiedResponseXmaRenderer;
    public final ValueHolder2 valueHolder2;
    public final ItemHashSource xmaDataItemHashSource;

    public QuadHolder(UnifiedResponseXmaRenderer unifiedResponseXmaRenderer, MessageViewModel messageViewModel, ItemHashSource xmaDataItemHashSource, ValueHolder2 valueHolder2) {
        this.unifiedResponseXmaRenderer = unifiedResponseXmaRenderer;
        this.messageViewModel = messageViewModel;
        this.xmaDataItemHashSource = xmaDataItemHashSource;
        this.valueHolder2 = valueHolder2;
    }
}
