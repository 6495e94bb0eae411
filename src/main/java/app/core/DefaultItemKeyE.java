/*
 * Stateless CacheKey15 subclass shared through INSTANCE; both constructors do nothing.
 */
package app.core;

public final class DefaultItemKeyE extends CacheKey15 {
    public static final DefaultItemKeyE INSTANCE = new DefaultItemKeyE(0);
    
    public DefaultItemKeyE() {}
    
    public DefaultItemKeyE(int i) {}
}
