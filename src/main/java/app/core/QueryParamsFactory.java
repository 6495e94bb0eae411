/*
 * Builds the CacheKeyBase2 request for a query from the caller's request params. It copies the
 * session and three flags from RequestParams3, then sets the query name, timeouts and parameter
 * map. Finally it checks the required properties and derives the cache key from the params, name
 * and finder.
 */
package app.core;

import android.content.Context;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

public final class QueryParamsFactory {
    public QueryParamsFactory() {
    }

    public final CacheKeyBase2 create(Context context, QueryRequestParams qpi, String queryName, String finder, Map queryParams, long timeout) {
        // The params must be a RequestParams3; any other implementation makes this cast throw.
        RequestParams3 aoq = (RequestParams3) qpi;
        Preconditions.checkParameterNotNull(context, 0);
        Preconditions.checkParameterNotNull(queryParams, 2);
        CacheKeyBase2 request = new CacheKeyBase2();
        ((StatefulCloneable) request).appContext = context.getApplicationContext();
        String[] requiredProps = {"session", "appId"};
        // Bit i is set once requiredProps[i] has been assigned.
        BitSet assignedProps = new BitSet(2);
        assignedProps.clear();
        if (aoq == null) {
            throw new IllegalStateException("Required value was null.");
        }
        SessionProvider3 userSession = aoq.session;
        Preconditions.checkParameterNotNull(userSession, 0);
        request.session = userSession;
        assignedProps.set(0);
        request.queryName = queryName;
        assignedProps.set(1);
        // One timeout value serves as both the request timeout and the cache timeout.
        request.requestTimeout = timeout;
        request.cacheTimeout = timeout;
        // The map must be a HashMap; any other Map type makes this cast throw.
        request.params = (HashMap) queryParams;
        request.flagB = aoq.flagB;
        request.flagA = aoq.flagA;
        request.flagC = aoq.flagC;
        // Verifies that both required bits are set. Session and queryName are both assigned
        // unconditionally above, so both bits are set by this point.
        RequiredProps.check(assignedProps, requiredProps);
        String str = request.queryName;
        if (str == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // The finder goes only into the cache key, not into any request field.
        request.cacheKey = QueryKeys.buildCacheKey(request.params, str, finder);
        return request;
    }

    public QueryParamsFactory(int i) {
    }
}
