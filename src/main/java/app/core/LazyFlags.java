/*
 * Static holders for a value created lazily from ServiceFactory7(10) and an initialization flag
 * that starts false.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class LazyFlags {
    public static final LazyValue3 lazyHolder = LazyFactory5.create(new ServiceFactory7(10));
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
