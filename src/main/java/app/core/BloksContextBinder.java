/*
 * Ties queued runnables to the release of a context. The constructor registers activity lifecycle
 * callbacks on the application and keeps only a weak reference to the unwrapped context. release
 * marks the binder released, unregisters the callbacks if the context still exists, then runs and
 * removes the queued runnables. Once the binder is released, runOnRelease runs its argument at
 * once instead of queueing it. The released flag and the list share the list's monitor as their
 * lock.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;

import com.dalnera.common.bloks.BloksContextBindManager$1;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class BloksContextBinder {
    public WeakReference activityRef;
    public final WeakReference contextRef;
    public final List pendingRunnables = new ArrayList();
    /**
     * One callbacks instance is kept so the same object can be passed to unregister in release.
     */
    public final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new BloksContextBindManager$1(this);
    public volatile boolean released = false;

    public BloksContextBinder(Context context) {
        // Unwrap until an Activity, Application, Service or a context that is no wrapper is reached
        Context baseContext = context;
        while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity) && !(baseContext instanceof Application) && !(baseContext instanceof Service)) {
            baseContext = ((ContextWrapper) baseContext).getBaseContext();
        }
        // A weak reference means the binder does not keep an Activity or Service from being
        // collected.
        this.contextRef = new WeakReference(baseContext);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
    }

    public void release() {
        // Setting released under the list lock means any later runOnRelease runs its task
        // directly, so nothing is queued after the snapshot below.
        synchronized (this.pendingRunnables) {
            this.released = true;
        }
        // If the context has already been collected, the lifecycle callbacks stay registered.
        Context context = (Context) this.contextRef.get();
        if (context != null) {
            ((Application) context.getApplicationContext()).unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
        }
        Runnable[] runnables;
        synchronized (this.pendingRunnables) {
            // Copies the list under the lock, then runs the copies outside it so no runnable runs
            // while the lock is held.
            runnables = (Runnable[]) this.pendingRunnables.toArray(new Runnable[0]);
        }
        for (Runnable runnable : runnables) {
            runnable.run();
        }
        synchronized (this.pendingRunnables) {
            // Removes only the runnables that just ran; a second release finds nothing new because
            // nothing is queued after released is set.
            this.pendingRunnables.removeAll(Arrays.asList(runnables));
        }
    }

    // Queues the runnable until release(); once released it runs right away
    public void runOnRelease(Runnable runnable) {
        if (runnable != null) {
            // The check and the add happen under one lock, so a concurrent release cannot miss
            // this runnable.
            synchronized (this.pendingRunnables) {
                if (!this.released) {
                    this.pendingRunnables.add(runnable);
                    runnable = null;
                }
            }
            // Reached only when the binder was already released; the runnable runs outside the
            // lock.
            if (runnable != null) {
                runnable.run();
            }
        }
    }
}
