/*
 * Holds one static ConcurrentHashMap, obtained from MapFactory at class initialization.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public abstract class SharedMapHolder {
    public static final ConcurrentHashMap sharedMap = MapFactory.newConcurrentMap();
}
