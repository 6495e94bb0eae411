/*
 * Static concurrent map of persisted-query providers; this class looks them up by one fixed schema
 * key.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public abstract class PersistedQueryRegistry {
    public static final ConcurrentHashMap providers;

    /**
     * Returns the provider stored under the schema key. If nothing was stored there, throws a
     * RuntimeException whose message names that key.
     */
    public static RequestContext2 getProvider() {
        RequestContext2 provider = (RequestContext2) providers.get("ig4a-instagram-schema");
        if (provider != null) {
            return provider;
        }
        StringBuilder builder = new StringBuilder();
        StringBuilderUtils.appendTo("No IPersistedQueryProvider has been initialized for ", builder);
        StringBuilderUtils.appendTo("ig4a-instagram-schema", builder);
        String message = builder.toString();
        throw new RuntimeException(message);
    }

    static {
        providers = new ConcurrentHashMap<>();
    }
}
