/*
 * Hands the KeyFrameRequest default instance to ProtoMessageBase, adding no fields or methods.
 */
package app.core;

import com.facebook.wearable.common.comms.rtc.hera.proto.KeyFrameRequest;

public final class KeyFrameRequestProto extends ProtoMessageBase implements ProtoMessageMarker {
    public KeyFrameRequestProto() {
        super(KeyFrameRequest.DEFAULT_INSTANCE);
    }
}
