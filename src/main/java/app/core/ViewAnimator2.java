/*
 * A static holder. enabledFlags starts as an empty set, and both lazy values are created in the
 * static initializer from DrawableLoggingJobFactory instances 29 and 28.
 */
package app.core;

import java.util.Set;

public abstract class ViewAnimator2 {
    public static boolean initialized;
    public static final Parser parser = new Parser(0);
    public static Set enabledFlags;
    public static final LazyValue lazyFlag;
    public static final LazyValue lazyCounter;

    static {
        enabledFlags = AbstractList2.emptySet;
        lazyFlag = LazyFactory2.lazy(new DrawableLoggingJobFactory(29));
        lazyCounter = LazyFactory2.lazy(new DrawableLoggingJobFactory(28));
    }
}
