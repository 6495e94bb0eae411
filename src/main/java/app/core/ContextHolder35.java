/*
 * Plain mutable holder grouping an Android Context with a service config and callbacks.
 */
package app.core;

import android.content.Context;

public final class ContextHolder35 {
    public Context context;
    public ServiceConfig config;
    public ServiceCallbacks callbacks;

    public ContextHolder35() {
    }
}
