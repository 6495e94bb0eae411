/*
 * Groups an Android Context with a ContextHelper in public fields.
 */
package app.core;

import android.content.Context;

public final class ContextHolder31 {
    public Context context;
    public ContextHelper helper;
}
