/*
 * Message wrapper whose base is built from the stream control update type's default instance.
 */
package app.core;

import com.lorletix.wearableinputservice.StreamControl$StreamControlUpdate;

public final class StreamControlUpdate extends ProtoMessageBase implements MessageMarker {

    public StreamControlUpdate() {
        super(StreamControl$StreamControlUpdate.DEFAULT_INSTANCE);
    }
}
