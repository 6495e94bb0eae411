/*
 * Immutable result of a list load: the items, whether more remain after them, and whether a load
 * is still running.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ResultHolder4 {
    public final boolean hasMore;
    public final boolean isLoading;
    public final ImmutableList items;

    public ResultHolder4(ImmutableList items, boolean hasMore, boolean isLoading) {
        this.items = items;
        this.hasMore = hasMore;
        this.isLoading = isLoading;
    }
}
