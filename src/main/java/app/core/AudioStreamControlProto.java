/*
 * Supplies the AudioStreamControlMessage default instance to ProtoMessageBase and marks the class
 * with ProtoMessageMarker.
 */
package app.core;

import com.facebook.wearable.common.comms.rtc.hera.proto.AudioStreamControlMessage;

public final class AudioStreamControlProto extends ProtoMessageBase implements ProtoMessageMarker {
    public AudioStreamControlProto() {
        super(AudioStreamControlMessage.DEFAULT_INSTANCE);
    }
}
