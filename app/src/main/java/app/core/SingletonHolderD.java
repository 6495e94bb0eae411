/*
 * Exposes one shared INSTANCE built at class load; both constructors do nothing.
 */
package app.core;

public final class SingletonHolderD
{
    public static final SingletonHolderD INSTANCE;
    
    public SingletonHolderD() {
    }
    
    public SingletonHolderD(final int i) {
    }
    
    static {
        INSTANCE = new SingletonHolderD(0);
    }
}
