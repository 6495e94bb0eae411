/*
 * A list item for a stored search query with an index range and a recent flag. The key is rebuilt
 * from the query text on each getKey call, and the content check compares that text together with
 * the range and the flag.
 */
package app.core;

public final class RecentQueryItem implements ItemModel4 {

    public final int start;
    public final SearchQuery query;
    public final int end;
    public final boolean isRecent;

    public RecentQueryItem(SearchQuery query, int start, int end, boolean isRecent) {
        Preconditions.checkNotNull(query);
        this.query = query;
        this.start = start;
        this.end = end;
        this.isRecent = isRecent;
    }

    /**
     * The query objects themselves are not compared, only their queryText values.
     */
    @Override
    public final boolean isSameContent(Object other) {
        RecentQueryItem queryItem = (RecentQueryItem) other;
        Preconditions.checkNotNull(queryItem);
        return Preconditions.areEqual(this.query.queryText, queryItem.query.queryText)
                && this.start == queryItem.start
                && this.end == queryItem.end
                && this.isRecent == queryItem.isRecent;
    }

    /**
     * The key is the prefix "recent_query_" followed by the query text, so two items with equal
     * text get equal keys.
     */
    @Override
    public final Object getKey() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderHelper.appendString("recent_query_", sb);
        return CollectionUtils.appendToString(this.query.queryText, sb);
    }
}
