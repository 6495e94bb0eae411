/*
 * Holds one map, created by ExceptionFactory2.newHashMap, exposed as cache.
 */
package app.core;

import java.util.Map;

public final class CommentStore {
    public final Map cache = ExceptionFactory2.newHashMap();
}
