/*
 * Message wrapper whose base is built from the stream control response type's default instance.
 */
package app.core;

import com.lorletix.wearableinputservice.StreamControl$StreamControlResp;

public final class StreamControlResponse extends ProtoMessageBase implements MessageMarker {
    public StreamControlResponse() {
        super(StreamControl$StreamControlResp.DEFAULT_INSTANCE);
    }
}
