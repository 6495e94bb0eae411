/*
 * Reacts to the app going to the background by asking StorageReclaimer to allocate a configured
 * number of megabytes of disk space, then unregisters itself from AdsSessionTracker. Foregrounding
 * only records a begin/end pair on PerfTracer3.
 */
package app.core;

import android.content.Context;

import dalvik.annotation.optimization.NeverInline;

public final class BackgroundStorageReclaimer implements ClipSurface {
    public final Context context;
    public final MobileConfigContext mobileConfig;

    @Override
    public final void onAppForegrounded() {
        PerfTracer3.end(123690309, PerfTracer3.begin(1952296350));
    }

    @NeverInline
    public BackgroundStorageReclaimer(Context context, MobileConfigContext mobileConfigContext) {
        this.context = context;
        this.mobileConfig = mobileConfigContext;
    }

    @Override
    public final void onAppBackgrounded() {
        int traceId = PerfTracer3.begin(11274760);
        try {
            // The megabyte count is read from the mobile config under a fixed key and passed
            // straight to allocateDiskSpace, with no range check in between.
            long megabytes = CollectionUtils.getLong(this.mobileConfig, 36612006333194510L);
            StringBuilder message = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendTo("Attempting to allocate ", message);
            StringBuilderUtils.appendTo(" MB of disk space", message.append(megabytes));
            StorageReclaimer.allocateDiskSpace(this.context, megabytes);
        } catch (Exception e) {
            Logger2.error("BackgroundStorageReclaimer", "Error during storage reclamation", e);
        } finally {
            // Because this runs in finally, the object is removed after its first backgrounding,
            // whether allocation succeeded or threw.
            AdsSessionTracker.removeListener(this);
        }
        PerfTracer3.end(426788011, traceId);
    }
}
