package app.core;

import com.facebook.wearable.common.comms.rtc.callengine2.callcore.proto.CallCoreActions$FulfillPreCheck;

/**
 * Binds the shared message base to the FulfillPreCheck default instance.
 */
public final class FulfillPreCheckProto extends ProtoMessageBase implements ProtoMessageMarker {
    public FulfillPreCheckProto() {
        super(CallCoreActions$FulfillPreCheck.DEFAULT_INSTANCE);
    }
}
