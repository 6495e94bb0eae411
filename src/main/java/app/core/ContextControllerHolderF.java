/*
 * A ScriptProvider subclass that carries a context and a controller, plus a class-wide weak
 * reference slot.
 */
package app.core;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class ContextControllerHolderF extends ScriptProvider {
    public static WeakReference sharedRef;
    public Context context;
    public Controller4 controller;
}
