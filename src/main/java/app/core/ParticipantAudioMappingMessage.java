/*
 * Passes the imported ParticipantAudioMapping DEFAULT_INSTANCE to the ProtoBase constructor. The
 * class declares nothing else.
 */
package app.core;

import com.meta.wearable.warp.rtc.ParticipantAudioMapping;

public final class ParticipantAudioMappingMessage extends ProtoBase implements ProtoMarker {
    public ParticipantAudioMappingMessage() {
        super(ParticipantAudioMapping.DEFAULT_INSTANCE);
    }
}
