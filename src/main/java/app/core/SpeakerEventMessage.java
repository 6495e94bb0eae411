/*
 * Message type whose ProtoMessageBase wraps the speaker event's shared default instance.
 */
package app.core;

import com.lorletix.wearableinputservice.SystemSettings$SpeakerEvent;

public final class SpeakerEventMessage extends ProtoMessageBase implements MessageMarker {
    public SpeakerEventMessage() {
        super(SystemSettings$SpeakerEvent.DEFAULT_INSTANCE);
    }
}
