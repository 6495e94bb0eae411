package app.core;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Holds a context and a shared weak reference.
 */
public final class WeakContextHolder extends ScriptProvider {

    /**
     * Static, so every instance shares one reference.
     */
    public static WeakReference sharedRef;

    public Context appContext;
}
