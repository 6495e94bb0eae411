/*
 * Message wrapper whose base class is built from the default protobuf instance of the CallDelta
 * action.
 */
package app.core;

import com.facebook.wearable.common.comms.rtc.callengine2.callcore.proto.CallCoreActions$CallDelta;

public final class CallDeltaProto extends ProtoMessageBase implements ProtoMessageMarker {
    public CallDeltaProto() {
        super(CallCoreActions$CallDelta.DEFAULT_INSTANCE);
    }
}
