/*
 * Marker printed as "QueryError"; equality is by type alone and is paired with a constant hash
 * code, so freshly built instances and INSTANCE compare equal.
 */
package app.core;

public final class QueryErrorState {
    public static final QueryErrorState INSTANCE = new QueryErrorState(0);

    public QueryErrorState() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof QueryErrorState);
    }

    @Override
    public final int hashCode() {
        return -89462385;
    }

    @Override
    public final String toString() {
        return "QueryError";
    }

    public QueryErrorState(int i) {
    }
}
