/*
 * Builds a default-kind QueryBuilder3 from the caller's flag and the held set of values.
 */
package app.core;

import java.util.Set;

public final class SelectionState13 {
    public Set values;

    public final QueryBuilder3 buildRequest(boolean condition) {
        return QueryBuilder3.build(QueryKind.DEFAULT, condition, values);
    }
}
