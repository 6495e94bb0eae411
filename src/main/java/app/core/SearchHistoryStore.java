/*
 * Adds no behavior; the history DataNode goes straight to NodeWrapper2.
 */
package app.core;

public final class SearchHistoryStore extends NodeWrapper2 {

    public SearchHistoryStore(DataNode historyNode) {
        super(historyNode);
    }
}
