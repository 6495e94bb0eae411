/*
 * Stateless DefaultConfigFactory2 implementation, shared as the singleton INSTANCE. Both
 * constructors do nothing.
 */
package app.core;

public final class DefaultFactoryB implements DefaultConfigFactory2 {
    public static final DefaultFactoryB INSTANCE = new DefaultFactoryB(0);
    
    public DefaultFactoryB() {
    }
    
    public DefaultFactoryB(int i) {
    }
}
