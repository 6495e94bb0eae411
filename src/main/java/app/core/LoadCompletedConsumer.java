/*
 * Delivers one finished load to a listener: accept casts its argument to LoadEventListener and
 * passes the result's window index and media period id along with the stored source and target;
 * any other argument type throws ClassCastException.
 */
package app.core;

public final class LoadCompletedConsumer implements ListenerAction {
    public final SampleOutput loadResult;
    public final NetworkRequest2 source;
    public final LoadDataInfo target;

    public LoadCompletedConsumer(NetworkRequest2 source, LoadDataInfo mediaEntry, SampleOutput loadResult) {
        this.loadResult = loadResult;
        this.source = source;
        this.target = mediaEntry;
    }

    @Override
    public final void accept(Object obj) {
        LoadEventListener listener = (LoadEventListener) obj;
        listener.onLoadCompleted(this.loadResult.windowIndex, this.loadResult.mediaPeriodId, this.source, this.target);
    }
}
