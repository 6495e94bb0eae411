/*
 * Pairs a static weak reference, shared by every instance, with a per-instance Context.
 */
package app.core;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class AppContextCacheA extends ScriptProvider {
    public static WeakReference contextRef;
    public Context context;
}
