/*
 * Holds one mutable Android Context reference in a public field.
 */
package app.core;

import android.content.Context;

public final class ContextHolder21 {
   public Context context;
}
