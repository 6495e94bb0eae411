/*
 * Starts a message builder from the LoadMessagesRequest default instance and adds no behavior of
 * its own.
 */
package app.core;

import com.meta.communicate.LoadMessagesRequest;

public final class LoadMessagesRequestBuilder extends ProtoMessageBase implements MessageMarker {
    public LoadMessagesRequestBuilder() {
        super(LoadMessagesRequest.DEFAULT_INSTANCE);
    }

}
