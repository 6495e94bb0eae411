/*
 * Holds one Context per instance and one static WeakReference shared by all instances.
 */
package app.core;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class ContextHolder22 extends ScriptProvider
{
    public static WeakReference sharedContextRef;
    public Context context;
}
