/*
 * Supplies a carousel adapter along with the item provider, style, span count and maximum count.
 */
package app.core;

public interface ViewConfigProvider {
    CarouselLayoutHelper2 createAdapter(final CarouselContext context);

    int getMaxCount();
    ItemProvider getItemProvider();
    ViewStyle getStyle();
    int getSpanCount();
}
