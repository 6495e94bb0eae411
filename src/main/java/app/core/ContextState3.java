/*
 * Item adapter carrying a context, a flag and a listener.
 */
package app.core;

import android.content.Context;

public final class ContextState3 extends ItemAdapter3 {
    public Context mContextRef;
    public boolean mFlagged;
    public ContextListener mListener;
}
