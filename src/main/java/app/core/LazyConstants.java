/*
 * Holds one static lazily created value, built by an ObjectFactory under synchronized lazy mode.
 */
package app.core;

public final class LazyConstants {
    public static final LazyValue3 lazyConstants = LazyFactory5.createLazy(LazyMode.SYNCHRONIZED, new ObjectFactory(66));

    public LazyConstants() {}

    public LazyConstants(int i) {}
}
