/*
 * Message wrapper whose base class is built from the default protobuf instance of the
 * AddCallToList call-core action.
 */
package app.core;

import com.facebook.wearable.common.comms.rtc.callengine2.callcore.proto.CallCoreActions$AddCallToList;

public final class AddCallToListProto extends ProtoMessageBase implements ProtoMessageMarker {
    public AddCallToListProto() {
        super(CallCoreActions$AddCallToList.DEFAULT_INSTANCE);
    }
}
