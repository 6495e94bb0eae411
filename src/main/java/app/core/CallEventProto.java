/*
 * Passes the CallEventMessage default instance up to the ProtoMessageBase constructor.
 */
package app.core;

import com.facebook.wearable.common.comms.rtc.hera.proto.CallEventMessage;

public final class CallEventProto extends ProtoMessageBase implements ProtoMessageMarker {
    public CallEventProto() {
        super(CallEventMessage.DEFAULT_INSTANCE);
    }
}
