/*
 * ResultListener that holds a data source, source info and load callback in final fields, all set
 * once at construction.
 */
package app.core;

public final class SubscriberCallback implements ResultListener {
    public final DataSource source;
    public final MediaSourceInfo loadIdentity;
    public final LoadCallback loadCallback;

    public SubscriberCallback(DataSource dataSource, MediaSourceInfo loadIdentity, LoadCallback loadCallback) {
        this.source = dataSource;
        this.loadIdentity = loadIdentity;
        this.loadCallback = loadCallback;
    }

    @Override
    public final void onResult(Object obj) {
    }
}
