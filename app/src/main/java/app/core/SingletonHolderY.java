/*
 * Exposes one shared INSTANCE built at class load; both constructors do nothing.
 */
package app.core;

public final class SingletonHolderY
{
    public static final SingletonHolderY INSTANCE;
    
    public SingletonHolderY() {
    }
    
    public SingletonHolderY(final int i) {
    }
    
    static {
        INSTANCE = new SingletonHolderY(0);
    }
}
