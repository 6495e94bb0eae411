/*
 * Wraps a DataNode by handing it unchanged to NodeWrapper2's constructor.
 */
package app.core;

public final class SearchResultsAdapter extends NodeWrapper2 {
    public SearchResultsAdapter(final DataNode dataNode) {
        super(dataNode);
    }
}
