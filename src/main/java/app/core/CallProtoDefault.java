/*
 * Message wrapper whose base class is built from the default Call protobuf instance.
 */
package app.core;

import com.facebook.wearable.common.comms.rtc.callengine2.callcore.proto.Call;

public final class CallProtoDefault extends ProtoMessageBase implements ProtoMessageMarker {
    public CallProtoDefault() {
        super(Call.DEFAULT_INSTANCE);
    }
}
