/*
 * Holds a list of items and two flags: whether more items exist and whether a load is running.
 */
package app.core;

import java.util.List;

public final class PagedItemState {
    public List items;
    public boolean hasMore;
    public boolean isLoading;
}
