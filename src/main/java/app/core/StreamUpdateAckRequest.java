/*
 * Message wrapper whose base is built from the stream update acknowledgement request type's
 * default instance.
 */
package app.core;

import com.lorletix.wearableinputservice.StreamControl$StreamUpdateAckReq;

public final class StreamUpdateAckRequest extends ProtoMessageBase implements MessageMarker {

    public StreamUpdateAckRequest() {
        super(StreamControl$StreamUpdateAckReq.DEFAULT_INSTANCE);
    }
}
