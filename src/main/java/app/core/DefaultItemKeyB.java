/*
 * Stateless CacheKey15 subclass shared through INSTANCE; both constructors do nothing.
 */
package app.core;

public final class DefaultItemKeyB extends CacheKey15 {
    public static final DefaultItemKeyB INSTANCE = new DefaultItemKeyB(0);
    
    public DefaultItemKeyB() {}
    
    public DefaultItemKeyB(int i) {}
}
