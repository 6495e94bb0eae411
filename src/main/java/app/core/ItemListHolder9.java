/*
 * Holder owning one list, created empty for each new instance.
 */
package app.core;

import java.util.List;

public final class ItemListHolder9 {
    public final List items = CollectionUtils.newList();
}
