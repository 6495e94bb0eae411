/*
 * Schedules reel loads through a loader manager. The constructor stores the manager and the
 * application context taken from the given context; each schedule call hands both to
 * ReelLoadScheduler together with the reel.
 */
package app.core;

import android.content.Context;

import androidx.loader.app.LoaderManager;

import dalvik.annotation.optimization.NeverInline;

public final class ReshareLoaderFactory implements FragmentHost5 {
    public final Context appContext;
    public final LoaderManager loaderManager;

    /**
     * Keeps the application context, not the one given, and fails if it is null.
     */
    public ReshareLoaderFactory(Context context, LoaderManager loaderManager) {
        Preconditions.checkArgNotNull(context, 0);
        Preconditions.checkArgNotNull(loaderManager, 1);
        this.loaderManager = loaderManager;
        Context applicationContext = context.getApplicationContext();
        Preconditions.requireNonNull(applicationContext);
        this.appContext = applicationContext;
    }

    @Override // app.core.FragmentHost5
    @NeverInline
    public final void schedule(Reel reel) {
        if (reel == null) {
            throw new IllegalStateException("Required value was null.");
        }
        ReelLoadScheduler.scheduleLoad(this.appContext, this.loaderManager, reel);
    }

    @Override // app.core.FragmentHost5
    public final void schedule(Reel reel, int i, int i2, boolean z, boolean z2, CoroutineScope3 coroutineScope3) {
        schedule(reel);
    }
}
