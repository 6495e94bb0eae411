/*
 * Hands the AudioStreamError default instance to ProtoMessageBase and adds no fields or methods.
 */
package app.core;

import com.facebook.wearable.common.comms.rtc.hera.proto.AudioStreamError;

public final class AudioStreamErrorProto extends ProtoMessageBase implements ProtoMessageMarker {
    public AudioStreamErrorProto() {
        super(AudioStreamError.DEFAULT_INSTANCE);
    }
}
