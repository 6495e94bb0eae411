/*
 * Exposes one shared INSTANCE built at class load; both constructors do nothing.
 */
package app.core;

public final class SingletonHolderS
{
    public static final SingletonHolderS INSTANCE;
    
    public SingletonHolderS() {
    }
    
    public SingletonHolderS(final int i) {
    }
    
    static {
        INSTANCE = new SingletonHolderS(0);
    }
}
