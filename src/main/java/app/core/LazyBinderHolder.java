/*
 * Mutable holder of a lazy cache, a media binder and a callback.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public final class LazyBinderHolder {
    public LazyValueCache cache;
    public MediaViewBinder2 binder;
    public Function3 callback;
}
