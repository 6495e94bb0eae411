/*
 * Per-instance context and Controller4 owner, plus one class-wide static weak reference.
 */
package app.core;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class ContextSessionHolder2 extends ScriptProvider {
    public static WeakReference contextRef;
    public Context context;
    public Controller4 owner;
}
