/*
 * Holds a context and a Controller4 owner, with a static weak reference shared across instances.
 */
package app.core;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class ContextSessionHolderTwo extends ScriptProvider {
    public static WeakReference contextRef;
    public Context context;
    public Controller4 owner;
}
