/*
 * List item tagged "no_results" that carries an IndexedHolder for the empty state.
 */
package app.core;

public final class NoResultsItem extends TaggedBase {
    public final IndexedHolder emptyState;

    public NoResultsItem(IndexedHolder emptyState) {
        super("no_results");
        this.emptyState = emptyState;
    }
}
