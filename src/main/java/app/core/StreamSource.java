/*
 * Accessors for stream data, a stream id and a stream page, with companion.
 */
package app.core;

public interface StreamSource extends ActionLinkDict {
    public static final StreamSourceCompanion INSTANCE = StreamSourceCompanion.INSTANCE;

    StreamData getStreamData();

    String getStreamId();

    StreamPage getStreamPage();
}
