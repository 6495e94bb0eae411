/*
 * Wraps GetCallStateRequest by passing its DEFAULT_INSTANCE to ProtoMessageBase, and tags the
 * class with MessageMarker.
 */
package app.core;

import com.meta.communicate.GetCallStateRequest;

public final class GetCallStateRequestMessage extends ProtoMessageBase implements MessageMarker {
    public GetCallStateRequestMessage() {
        super(GetCallStateRequest.DEFAULT_INSTANCE);
    }
}
