/*
 * Holds one static lazy value, built by LazyFactory5 around an initializer.
 */
package app.core;

public abstract class ServiceLocator5 {
    public static final LazyValue3 sharedLazy;

    static {
        sharedLazy = LazyFactory5.of(new LazyInit(25));
    }

}
