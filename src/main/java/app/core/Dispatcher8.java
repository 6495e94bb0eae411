package app.core;

/**
 * Dispatches a request with options and metadata, and receives ByteWriter events.
 */
public interface Dispatcher8 {
    void dispatch(Request4 request4, Options options, Metadata2 metadata2);

    void onEvent(ByteWriter byteWriter);
}
