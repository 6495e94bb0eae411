/*
 * Message wrapper whose base is built from the stream control request type's default instance.
 */
package app.core;

import com.lorletix.wearableinputservice.StreamControl$StreamControlReq;

public final class StreamControlRequest extends ProtoMessageBase implements MessageMarker {

    public StreamControlRequest() {
        super(StreamControl$StreamControlReq.DEFAULT_INSTANCE);
    }
}
