/*
 * A query is eligible when the store finds an entry for it and its route is not blocked. For one
 * particular string-table query, its route must also not be hidden.
 */
package app.core;

import java.util.Map;

public abstract class EligibilityChecker3 {
    public static boolean isEligible(QueryContext queryContext, String str, Map map) {
        return queryContext.store.lookup(str, map) != null && ((!str.equals(StringTable.getString(299)) || !NavigationHelper.isRouteHidden(queryContext.navigationState, str)) && !NavigationHelper.isRouteBlocked(queryContext.navigationState, str));
    }
}
