/*
 * Message wrapper whose base is built from the NFC settings type's default instance.
 */
package app.core;

import com.lorletix.wearableinputservice.SystemSettings$NfcSettings;

public final class NfcSettingsMessage extends ProtoMessageBase implements MessageMarker {

    public NfcSettingsMessage() {
        super(SystemSettings$NfcSettings.DEFAULT_INSTANCE);
    }
}
