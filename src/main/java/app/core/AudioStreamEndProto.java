/*
 * Hands the AudioStreamEnd default instance to ProtoMessageBase and keeps no state of its own.
 */
package app.core;

import com.facebook.wearable.common.comms.rtc.hera.proto.AudioStreamEnd;

public final class AudioStreamEndProto extends ProtoMessageBase implements ProtoMessageMarker {
    public AudioStreamEndProto() {
        super(AudioStreamEnd.DEFAULT_INSTANCE);
    }
}
