/*
 * Holds one static map that every reader of CACHE shares.
 */
package app.core;

import java.util.Map;

public abstract class CacheMapHolder {
    public static final Map CACHE = CollectionUtils.newLinkedHashMap();
}
