/*
 * Stateless CacheKey15 subclass shared through INSTANCE; both constructors do nothing.
 */
package app.core;

public final class DefaultItemKeyA extends CacheKey15 {
    public static final DefaultItemKeyA INSTANCE = new DefaultItemKeyA(0);
    
    public DefaultItemKeyA() {}
    
    public DefaultItemKeyA(int i) {}
}
