/*
 * Plain mutable paging state: items, a page request, count and index, and more and loading flags.
 */
package app.core;

import java.util.List;

public final class PagedListState2 {
    public List items;
    public BadgeJob pageRequest;
    public int pageCount;
    public int pageIndex;
    public boolean hasMore;
    public boolean isLoading;
}
