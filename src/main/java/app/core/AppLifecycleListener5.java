/*
 * Reacts to the app moving to the background or foreground on behalf of an AppLifecycleHost. Each
 * callback is wrapped in a start/end trace pair that shares one trace id. Going to the background
 * dispatches a new EffectsComponentFactory built from the host. Returning to the foreground
 * cancels the host's pending intent on its alarm manager, and does nothing when there is no such
 * intent.
 */
package app.core;

import android.app.PendingIntent;

public final class AppLifecycleListener5 implements ClipSurface {
    public final AppLifecycleHost owner;

    public AppLifecycleListener5(AppLifecycleHost appLifecycleHost) {
        this.owner = appLifecycleHost;
    }

    @Override
    public final void onAppBackgrounded() {
        int traceId = PerfTracer3.startCallbackTrace(222630377);
        AppLifecycleHost.dispatch(this.owner, new EffectsComponentFactory(this.owner, 36));
        PerfTracer3.endCallbackTrace(1644868183, traceId);
    }

    @Override
    public final void onAppForegrounded() {
        int traceId = PerfTracer3.startCallbackTrace(1564279327);
        AppLifecycleHost appLifecycleHost = this.owner;
        PendingIntent pendingIntent = AppLifecycleHost.getPendingIntent(appLifecycleHost);
        if (pendingIntent != null) {
            appLifecycleHost.alarmManager.cancel(pendingIntent);
        }
        PerfTracer3.endCallbackTrace(803050374, traceId);
    }
}
