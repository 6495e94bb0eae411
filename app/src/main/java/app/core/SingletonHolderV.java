/*
 * Exposes one shared INSTANCE built at class load; both constructors do nothing.
 */
package app.core;

public final class SingletonHolderV
{
    public static final SingletonHolderV INSTANCE;
    
    public SingletonHolderV() {
    }
    
    public SingletonHolderV(final int i) {
    }
    
    static {
        INSTANCE = new SingletonHolderV(0);
    }
}
