/*
 * Mutable holder of a lazy cache, a binder target and a media binder.
 */
package app.core;

public final class MediaBinderHolder {
    public LazyValueCache cache;
    public BinderTarget target;
    public MediaViewBinder2 binder;
}
