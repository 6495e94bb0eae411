/*
 * Mutable holder that exposes one Context through a public, reassignable field.
 */
package app.core;

import android.content.Context;

public final class ContextRef {
    public Context value;
}
