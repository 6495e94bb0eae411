/*
 * Exposes one shared INSTANCE built at class load; both constructors do nothing.
 */
package app.core;

public final class SingletonHolderT
{
    public static final SingletonHolderT INSTANCE;
    
    public SingletonHolderT() {
    }
    
    public SingletonHolderT(final int i) {
    }
    
    static {
        INSTANCE = new SingletonHolderT(0);
    }
}
