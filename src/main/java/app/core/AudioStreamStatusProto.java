/*
 * Builds a ProtoMessageBase around the AudioStreamStatusMessage default instance and implements
 * ProtoMessageMarker.
 */
package app.core;

import com.facebook.wearable.common.comms.rtc.hera.proto.AudioStreamStatusMessage;

public final class AudioStreamStatusProto extends ProtoMessageBase implements ProtoMessageMarker {
    public AudioStreamStatusProto() {
        super(AudioStreamStatusMessage.DEFAULT_INSTANCE);
    }
}
