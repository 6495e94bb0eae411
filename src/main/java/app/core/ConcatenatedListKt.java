/*
 * Folds a list of color entries into an immutable item list through one shared accumulator, and
 * holds a lazily built empty-state value.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public abstract class ConcatenatedListKt {
    public static final LazyValue3 emptyState = LazyFactory5.createLazyHolder(new EmojiPickerItemsProvider(0));

    public static final ItemList concatenate(List lists) {
        ArrayList acc = CollectionUtils.newArrayList(lists);
        // Any element not of type ColorConstants throws ClassCastException here.
        for (ColorConstants item : (List<ColorConstants>) lists) {
            LayoutUtils.addBlendedColor(item, acc);
        }
        return ListUtils.toImmutableList(acc);
    }
}
