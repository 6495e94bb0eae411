/*
 * Message wrapper whose base is built from the microphone settings type's default instance.
 */
package app.core;

import com.lorletix.wearableinputservice.SystemSettings$MicrophoneSettings;

public final class MicrophoneSettingsMessage extends ProtoMessageBase implements MessageMarker {

    public MicrophoneSettingsMessage() {
        super(SystemSettings$MicrophoneSettings.DEFAULT_INSTANCE);
    }
}
