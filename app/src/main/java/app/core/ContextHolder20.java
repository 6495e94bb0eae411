/*
 * Holds one mutable Android Context reference that callers set and read directly.
 */
package app.core;

import android.content.Context;

public final class ContextHolder20 {
    
    public Context context;
}
