/*
 * Runs a ProjectionTask for the given MediaProjection on the executor at most once, gated by the
 * started flag; requires API level 29 or newer.
 */
package app.core;

import android.media.projection.MediaProjection;
import android.os.Build;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public final class MediaProjectionStarter {
    public SampleBuffer2 sampleBuffer;
    public ProjectionHelper projectionHelper;
    public Executor executor;
    public AtomicBoolean started;
    public Function1 stateHolder;

    public final void startProjectionOnce(MediaProjection projection) {
        // This check comes before the flag, so on older versions every call throws and started
        // stays false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            throw CollectionUtils.illegalState("Minimum SDK version is 29");
        }

        // only the first call schedules the projection task
        if (this.started.compareAndSet(false, true)) {
            this.executor.execute(new ProjectionTask(projection, this));
        }
    }
}
