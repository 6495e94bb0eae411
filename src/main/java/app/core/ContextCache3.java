/*
 * Component with public, mutable entry map, context and session store fields and no behavior of
 * its own.
 */
package app.core;

import android.content.Context;

import java.util.HashMap;

public final class ContextCache3 extends ComponentBase {

    public HashMap entries;
    public Context context;
    public SessionStore sessionStore;
}
