/*
 * Message type that hands the speaker settings' shared default instance to ProtoMessageBase.
 */
package app.core;

import com.lorletix.wearableinputservice.SystemSettings$SpeakerSettings;

public final class SpeakerSettingsMessage extends ProtoMessageBase implements MessageMarker {
    public SpeakerSettingsMessage() {
        super(SystemSettings$SpeakerSettings.DEFAULT_INSTANCE);
    }
}
