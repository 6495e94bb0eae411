/*
 * Stateless CacheKey15 subclass shared through INSTANCE; both constructors do nothing.
 */
package app.core;

public final class DefaultItemKeyD extends CacheKey15 {
    public static final DefaultItemKeyD INSTANCE = new DefaultItemKeyD(0);
    
    public DefaultItemKeyD() {}
    
    public DefaultItemKeyD(int i) {}
}
