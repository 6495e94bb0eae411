/*
 * Holds a list from CollectionUtils.newArrayList, created per holder and replaceable.
 */
package app.core;

import java.util.List;

public final class ItemListHolder14 {
    public List items = CollectionUtils.newArrayList();
}
