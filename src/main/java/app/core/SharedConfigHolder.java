/*
 * Lazily created process-wide holder for a string-map factory, a helper and a map, all public and
 * null until assigned.
 */
package app.core;

import java.util.Map;

public final class SharedConfigHolder {
    public static SharedConfigHolder instance;
    public StringMapFactory configSource;
    public ConfigHelper helper;
    public Map entries;

    public SharedConfigHolder() {
    }

    /**
     * The static synchronized method and the inner block take the same class lock, so concurrent
     * first calls create a single instance.
     */
    public static synchronized SharedConfigHolder getInstance() {
        SharedConfigHolder sharedConfigHolder;
        synchronized (SharedConfigHolder.class) {
            if (instance == null) {
                instance = new SharedConfigHolder(0);
            }
            sharedConfigHolder = instance;
        }
        return sharedConfigHolder;
    }

    public SharedConfigHolder(int i) {
    }
}
