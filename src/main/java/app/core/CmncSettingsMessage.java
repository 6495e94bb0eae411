/*
 * Message wrapper whose base is built from the CMNC settings type's default instance.
 */
package app.core;

import com.lorletix.wearableinputservice.SystemSettings$CMNCSettings;

public final class CmncSettingsMessage extends ProtoMessageBase implements MessageMarker {

    public CmncSettingsMessage() {
        super(SystemSettings$CMNCSettings.DEFAULT_INSTANCE);
    }
}
