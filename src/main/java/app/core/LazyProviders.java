/*
 * Exposes two lazily created values, built from ConstantFactory with arguments 34 and 35.
 */
package app.core;

public abstract class LazyProviders {

    public static final LazyValue lazyFirst  = LazyFactories.create(new ConstantFactory(34));
    public static final LazyValue lazySecond = LazyFactories.create(new ConstantFactory(35));
}
