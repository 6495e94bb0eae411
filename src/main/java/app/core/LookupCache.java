/*
 * Holds a shared factory and map; getInstance hands a key to the factory under the class lock, so
 * callers create instances one at a time.
 */
package app.core;

import java.util.Map;

public abstract class LookupCache {
    public static final ValueFactory2 factory = new ValueFactory2(0);
    public static final Map cache = ExceptionFactory2.newHashMap();

    public LookupCache() {}

    public static final synchronized LookupCache getInstance(final String s) {
        return factory.create(s);
    }

    public LookupCache(int i) {}
}
