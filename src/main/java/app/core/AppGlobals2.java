/*
 * Process-wide volatile holders for the Application and app-level services, plus a shared lock
 * object; this class only declares them and assigns none.
 */
package app.core;

import android.app.Application;

public abstract class AppGlobals2 {
    public static final Object lock = new Object();
    public static volatile Application application;

    public static volatile SyncStateSource sessionHolder;
    public static volatile AnalyticsProvider analyticsHolder;
    public static volatile ClipSurface appStateListener;
    public static volatile Application.ActivityLifecycleCallbacks activityLifecycleCallbacks;
}
