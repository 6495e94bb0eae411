/*
 * Holds one static lazy value created through ObjectFactory selector 48.
 */
package app.core;

public abstract class SharedStateHolder3 {
    public static final LazyValue sharedState = LazyFactory2.create(new ObjectFactory(48));
}
