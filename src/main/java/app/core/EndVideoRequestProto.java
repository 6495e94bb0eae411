/*
 * Supplies the EndVideoRequest default instance to ProtoMessageBase; the class adds nothing else.
 */
package app.core;

import com.facebook.wearable.common.comms.rtc.hera.proto.EndVideoRequest;

public final class EndVideoRequestProto extends ProtoMessageBase implements ProtoMessageMarker {
    public EndVideoRequestProto() {
        super(EndVideoRequest.DEFAULT_INSTANCE);
    }
}
