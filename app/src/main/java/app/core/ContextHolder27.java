/*
 * Mutable holder that exposes a single Android Context through a public field.
 */
package app.core;

import android.content.Context;

public final class ContextHolder27 {
    public Context context;
}
