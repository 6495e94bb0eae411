package app.core;

import java.lang.ref.WeakReference;

// Holds a weak reference and an attachment flag.
public final class WeakRefHolder4 {

    /**
     * The referent may be cleared at any time, so check get() for null.
     */
    public WeakReference ref;

    public boolean attached;
}
