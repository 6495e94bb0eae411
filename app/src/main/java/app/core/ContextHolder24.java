/*
 * Mutable public holder for one Context reference, null until assigned.
 */
package app.core;

import android.content.Context;

public final class ContextHolder24 {
    public Context context;
    
    public ContextHolder24() {
    }
}
