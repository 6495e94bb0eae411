/*
 * Hands the StartAudioRequest default instance to ProtoMessageBase, adding no fields or methods.
 */
package app.core;

import com.facebook.wearable.common.comms.rtc.hera.proto.StartAudioRequest;

public final class StartAudioRequestProto extends ProtoMessageBase implements ProtoMessageMarker {
    public StartAudioRequestProto() {
        super(StartAudioRequest.DEFAULT_INSTANCE);
    }
}
