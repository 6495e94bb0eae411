/*
 * Message wrapper whose base class is built from the default protobuf instance of the AddAccount
 * call-core action.
 */
package app.core;

import com.facebook.wearable.common.comms.rtc.callengine2.callcore.proto.CallCoreActions$AddAccount;

public final class AddAccountProto extends ProtoMessageBase implements ProtoMessageMarker {
    public AddAccountProto() {
        super(CallCoreActions$AddAccount.DEFAULT_INSTANCE);
    }
}
