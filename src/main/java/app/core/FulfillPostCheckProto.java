package app.core;

import com.facebook.wearable.common.comms.rtc.callengine2.callcore.proto.CallCoreActions$FulfillPostCheck;

/**
 * Binds the shared message base to the FulfillPostCheck default instance.
 */
public final class FulfillPostCheckProto extends ProtoMessageBase implements ProtoMessageMarker {
    public FulfillPostCheckProto() {
        super(CallCoreActions$FulfillPostCheck.DEFAULT_INSTANCE);
    }
}
