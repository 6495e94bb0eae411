/*
 * Mutable holder for one Android Context, kept in a public field.
 */
package app.core;

import android.content.Context;

public final class ContextHolder210 {
    public Context context;
}
