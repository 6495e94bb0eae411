/*
 * A mutable holder that carries one Android Context reference in its public field.
 */
package app.core;

import android.content.Context;

public final class ContextHolder25 {
    public Context context;
}
