/*
 * Exposes one shared INSTANCE built at class load; both constructors do nothing.
 */
package app.core;

public final class SingletonHolderA
{
    public static final SingletonHolderA INSTANCE;
    
    public SingletonHolderA() {
    }
    
    public SingletonHolderA(final int i) {
    }
    
    static {
        INSTANCE = new SingletonHolderA(0);
    }
}
