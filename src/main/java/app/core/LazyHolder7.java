/*
 * Holds a shared instance, a mutable static enabled flag and a value created lazily from
 * LazyInit(27).
 */
package app.core;

public final class LazyHolder7 {
    public static boolean enabled;
    public static final LazyHolder7 INSTANCE = new LazyHolder7(0);
    public static final LazyValue3 LAZY_VALUE = LazyFactory5.createLazy(new LazyInit(27));

    public LazyHolder7() {}

    public LazyHolder7(int i) {}
}
