/*
 * Shared supplier whose create method builds a new ReusableBuffer(0) on every call instead of
 * returning a cached one.
 */
package app.core;

public final class SingletonFactory2 implements Supplier3 {
    public static final SingletonFactory2 INSTANCE;
    
    static {
        INSTANCE = new SingletonFactory2();
    }
    
    @Override
    public final Object create() {
        return new ReusableBuffer(0);
    }
}
