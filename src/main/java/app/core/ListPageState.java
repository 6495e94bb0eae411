/*
 * Page of list items with a more-available flag and a count.
 */
package app.core;

import java.util.List;

public final class ListPageState implements PageStateHolder {
    public List items = CollectionUtils.newArrayList();
    public boolean hasMore;
    public int count;
}
