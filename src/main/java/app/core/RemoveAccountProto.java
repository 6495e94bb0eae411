/*
 * Message wrapper whose base class is built from the default protobuf instance of the
 * RemoveAccount call-core action.
 */
package app.core;

import com.facebook.wearable.common.comms.rtc.callengine2.callcore.proto.CallCoreActions$RemoveAccount;

public final class RemoveAccountProto extends ProtoMessageBase implements ProtoMessageMarker {
    public RemoveAccountProto() {
        super(CallCoreActions$RemoveAccount.DEFAULT_INSTANCE);
    }
}
