/*
 * Maps each StickerItem2 in a list to its user, keeping list order; an element of any other type
 * throws ClassCastException.
 */
package app.core;

import java.util.List;

public final class ItemListMapper {
    public static final List mapToValues(
        List items
    ) {
        List<Object> results = CollectionUtils.newSizedList(items);
        for (StickerItem2 item : (List<StickerItem2>) items) {
            results.add(item.getUser());
        }
        return results;
    }
}
