/*
 * Returns a new SearchResultQuery on each call and keeps no state.
 */
package app.core;

public final class SearchResultFactory {
    public static final SearchResultQuery create() {
        return new SearchResultQuery();
    }
}
