/*
 * Supplies the EndAudioRequest default instance to ProtoMessageBase; the class adds nothing else.
 */
package app.core;

import com.facebook.wearable.common.comms.rtc.hera.proto.EndAudioRequest;

public final class EndAudioRequestProto extends ProtoMessageBase implements ProtoMessageMarker {
    public EndAudioRequestProto() {
        super(EndAudioRequest.DEFAULT_INSTANCE);
    }
}
