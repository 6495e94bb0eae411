/*
 * Holds request state behind a static INSTANCE and LOCK; the owner is kept through a weak
 * reference, so it can be garbage collected.
 */
package app.core;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class SharedRequestState {
    public static final LockKey LOCK = new LockKey(0);

    public static SharedRequestState INSTANCE;

    public WeakReference owner;
    public ImageLoader10 loader;
    public AtomicInteger counter;
    public String key;
    public List listeners;
}
