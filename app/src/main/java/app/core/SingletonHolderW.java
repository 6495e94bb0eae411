/*
 * Exposes one shared INSTANCE built at class load; both constructors do nothing.
 */
package app.core;

public final class SingletonHolderW
{
    public static final SingletonHolderW INSTANCE;
    
    public SingletonHolderW() {
    }
    
    public SingletonHolderW(final int i) {
    }
    
    static {
        INSTANCE = new SingletonHolderW(0);
    }
}
