/*
 * Enumerates search screen states (landing, search null and query, create-group null and query),
 * each with a fixed long code from 0 to 4.
 */
package app.core;

public enum SearchViewState implements ValueEnum {
    LANDING_STATE(0),
    SEARCH_NULL_STATE(1),
    SEARCH_QUERY_STATE(2),
    CREATE_GROUP_NULL_STATE(3),
    CREATE_GROUP_QUERY_STATE(4);

    public final long value;

    SearchViewState(long j) {
        this.value = j;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(this.value);
    }
}
