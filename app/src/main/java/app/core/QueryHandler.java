/*
 * Contract that reports whether a query is pending and runs one from a string, list and map.
 */
package app.core;

import java.util.List;
import java.util.Map;

public interface QueryHandler {
    boolean hasPendingQuery();

    List runQuery(String str, List list, Map map);
}
