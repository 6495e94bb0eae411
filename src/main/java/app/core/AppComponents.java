/*
 * Mutable holder pairing an Android context with app settings; both fields start null until
 * assigned.
 */
package app.core;

import android.content.Context;

public final class AppComponents {
    public Context context;
    public AppSettings settings;

    public AppComponents() {
    }
}
