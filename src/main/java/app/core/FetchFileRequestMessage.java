/*
 * Wraps FetchFileRequest by passing its DEFAULT_INSTANCE to ProtoMessageBase, and tags the class
 * with MessageMarker.
 */
package app.core;

import com.meta.communicate.FetchFileRequest;

public final class FetchFileRequestMessage extends ProtoMessageBase implements MessageMarker {
    public FetchFileRequestMessage() {
        super(FetchFileRequest.DEFAULT_INSTANCE);
    }
}
