package app.core;

public abstract class SharedConstants5 {
    /**
     * Holds one shared, lazily initialized value, created through LazyFactory2 from an interop
     * key.
     */
    public static final LazyValue3 instance = LazyFactory2.lazy(InteropUtilsKt.createLazyKey(338));
}
