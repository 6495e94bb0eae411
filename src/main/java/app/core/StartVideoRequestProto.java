/*
 * Hands the StartVideoRequest default instance to ProtoMessageBase, adding no fields or methods.
 */
package app.core;

import com.facebook.wearable.common.comms.rtc.hera.proto.StartVideoRequest;

public final class StartVideoRequestProto extends ProtoMessageBase implements ProtoMessageMarker {
    public StartVideoRequestProto() {
        super(StartVideoRequest.DEFAULT_INSTANCE);
    }
}
