/*
 * Holds a shared static instance with a store and application context.
 */
package app.core;

import android.content.Context;

public final class SharedContextHolder {
    public static SharedContextHolder instance;

    public LazyValue3 store;
    public Context appContext;
}
