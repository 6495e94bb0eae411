/*
 * Holds one raw List that begins as EmptyList2.INSTANCE, checked with Preconditions2.checkNotNull,
 * instead of null.
 */
package app.core;

import java.util.List;

public final class PlaceholderListHolder {
    public List list;

    public PlaceholderListHolder() {
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Preconditions2.checkNotNull(emptyList);
        this.list = emptyList;
    }
}
