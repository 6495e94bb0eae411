/*
 * Stateless CacheKey15 subclass shared through INSTANCE; both constructors do nothing.
 */
package app.core;

public final class DefaultItemKeyC extends CacheKey15 {
    public static final DefaultItemKeyC INSTANCE = new DefaultItemKeyC(0);
    
    public DefaultItemKeyC() {}
    
    public DefaultItemKeyC(int i) {}
}
