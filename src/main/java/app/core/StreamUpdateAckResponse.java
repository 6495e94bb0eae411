/*
 * Message wrapper whose base is built from the stream update acknowledgement response type's
 * default instance.
 */
package app.core;

import com.lorletix.wearableinputservice.StreamControl$StreamUpdateAckResp;

public final class StreamUpdateAckResponse extends ProtoMessageBase implements MessageMarker {

    public StreamUpdateAckResponse() {
        super(StreamControl$StreamUpdateAckResp.DEFAULT_INSTANCE);
    }
}
