/*
 * Consumer that replays a load-canceled event: it captures the load's SampleOutput, source info
 * and callback at construction. On accept, it calls onLoadCanceled with the output's index and
 * allocator followed by the stored source info and callback. The accepted object must be a
 * LoadCanceledListener, or the cast fails.
 */
package app.core;

public final class LoadCanceledConsumer implements ResultConsumer {
    public final SampleOutput loadParams;
    public final MediaSourceInfo loadIdentity;
    public final LoadCallback loadCallback;

    public LoadCanceledConsumer(MediaSourceInfo loadIdentity, LoadCallback loadCallback, SampleOutput loadParams) {
        this.loadParams = loadParams;
        this.loadIdentity = loadIdentity;
        this.loadCallback = loadCallback;
    }

    @Override
    public final void accept(Object obj) {
        LoadCanceledListener listener = (LoadCanceledListener) obj;
        SampleOutput params = this.loadParams;
        MediaSourceInfo identity = this.loadIdentity;
        LoadCallback callback = this.loadCallback;

        // The index and allocator are read from the SampleOutput when accept runs, not at
        // construction, so later changes to those fields are what the listener sees.
        listener.onLoadCanceled(params.index, params.allocator, identity, callback);
    }
}
