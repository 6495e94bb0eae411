/*
 * Holds the session cache read once, at construction, from the given holder's cache holder.
 */
package app.core;

public final class ConfigHolder43 {
    public final SessionCache4 config;

    public ConfigHolder43(LazyValueB holder) {
        this.config = holder.cacheHolder.sessionCache;
    }
}
