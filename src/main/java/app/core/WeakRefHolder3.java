/*
 * Holder for a prefetch request, a weak view reference, a source holder and two listeners.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class WeakRefHolder3 {
    public PrefetchRequest4 request;
    public WeakReference viewRef;
    public SourceHolder sourceHolder;
    public CallbackListener callbackListener;
    public ContentEventListener listener;
}
