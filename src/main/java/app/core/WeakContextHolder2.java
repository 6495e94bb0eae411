/*
 * Extends ScriptProvider with a per-instance Context and a class-wide static WeakReference.
 */
package app.core;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class WeakContextHolder2 extends ScriptProvider {
    public static WeakReference sharedRef;
    public Context context;
}
