/*
 * Builds a ProtoMessageBase around the AudioStreamInfo default instance, adding nothing else.
 */
package app.core;

import com.facebook.wearable.common.comms.rtc.hera.proto.AudioStreamInfo;

public final class AudioStreamInfoProto extends ProtoMessageBase implements ProtoMessageMarker {
    public AudioStreamInfoProto() {
        super(AudioStreamInfo.DEFAULT_INSTANCE);
    }
}
