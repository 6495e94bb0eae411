/*
 * Exposes one shared INSTANCE built at class load; both constructors do nothing.
 */
package app.core;

public final class SingletonHolderG
{
    public static final SingletonHolderG INSTANCE;
    
    public SingletonHolderG() {
    }
    
    public SingletonHolderG(final int i) {
    }
    
    static {
        INSTANCE = new SingletonHolderG(0);
    }
}
