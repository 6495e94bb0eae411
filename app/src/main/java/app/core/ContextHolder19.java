/*
 * Mutable holder that exposes one Android Context through a public field.
 */
package app.core;

import android.content.Context;

public final class ContextHolder19 {
   public Context context;
}
