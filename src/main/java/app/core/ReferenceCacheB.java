package app.core;

import java.lang.ref.WeakReference;

/**
 * Single static weak reference shared by all users; get() returns null once its target is
 * collected.
 */
public abstract class ReferenceCacheB extends ScriptProvider {
    public static WeakReference reference;
}
