/*
 * Handles local video requests by tagging the event handle with local/video metadata, wrapping the
 * consumer in a LocalVideoConsumer and running that consumer on the executor.
 */
package app.core;

import android.content.ContentResolver;

import java.util.concurrent.Executor;

import X._02HW;
import X._0wA3;

public final class LocalVideoProducer implements _0wA3 {
    public ContentResolver contentResolver;
    public Executor executor;

    @Override
    public final void Fma(Consumer4 consumer, EventHandle eventHandle) {
        TaskHandle taskHandle = (TaskHandle) eventHandle;
        LogSink2 logSink2 = taskHandle.logSink;
        _02HW imageRequest2 = taskHandle.request;
        eventHandle.setMetadata("local", "video");
        LocalVideoConsumer localVideoConsumer = new LocalVideoConsumer(consumer, this, eventHandle, eventHandle, logSink2, logSink2, imageRequest2);
        // The consumer is registered on the handle before it is queued, so the registration exists
        // before it can run.
        EventHandle.notifyProducer(eventHandle, localVideoConsumer, this, 4);
        this.executor.execute(localVideoConsumer);
    }
}
