/*
 * Passes the imported AudioCapability message's default instance to the ProtoMessageBase
 * constructor, tagged with ProtoMessageMarker.
 */
package app.core;

import com.facebook.wearable.common.comms.rtc.hera.proto.AudioCapability;

public final class AudioCapabilityProto extends ProtoMessageBase implements ProtoMessageMarker {
    public AudioCapabilityProto() {
        super(AudioCapability.DEFAULT_INSTANCE);
    }
}
