/*
 * Stateless DefaultConfigFactory2 implementation, shared as the singleton INSTANCE. Both
 * constructors do nothing.
 */
package app.core;

public final class DefaultValueHolder4 implements DefaultConfigFactory2 {
    public static final DefaultValueHolder4 INSTANCE = new DefaultValueHolder4(0);
    
    public DefaultValueHolder4() {
    }
    
    public DefaultValueHolder4(int i) {
    }
}
