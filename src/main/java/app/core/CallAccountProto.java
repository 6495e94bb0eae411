/*
 * Message wrapper whose base class is built from the default CallAccount protobuf instance.
 */
package app.core;

import com.facebook.wearable.common.comms.rtc.callengine2.callcore.proto.CallAccount;

public final class CallAccountProto extends ProtoMessageBase implements ProtoMessageMarker {
    public CallAccountProto() {
        super(CallAccount.DEFAULT_INSTANCE);
    }
}
