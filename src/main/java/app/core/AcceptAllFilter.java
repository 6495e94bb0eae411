/*
 * A ListDiffer that rejects nothing: isValid and matchesWindow always return true, and
 * onItemsLoaded ignores the loaded items.
 */
package app.core;

import java.util.List;

public final class AcceptAllFilter implements ListDiffer {
    @Override public final boolean isValid(Object t, Object val, Object config) { return true; }
    @Override public final void onItemsLoaded(int count, List items)             {}
    @Override public final boolean matchesWindow(Object t, List items, int w)   { return true; }
}
