/*
 * Mutable holder grouping a cast session handle, its CastOptions and a listener.
 */
package app.core;

import com.google.android.gms.cast.framework.CastOptions;

public final class CastConfigHolder {
    public CastSessionHandle sessionManager;

    public CastOptions options;

    public CastListener listener;
}
