/*
 * Exposes one shared INSTANCE built at class load; both constructors do nothing.
 */
package app.core;

public final class SingletonHolderU
{
    public static final SingletonHolderU INSTANCE;
    
    public SingletonHolderU() {
    }
    
    public SingletonHolderU(final int i) {
    }
    
    static {
        INSTANCE = new SingletonHolderU(0);
    }
}
