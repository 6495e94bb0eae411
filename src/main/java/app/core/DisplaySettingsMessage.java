/*
 * Message wrapper whose base is built from the display settings type's default instance.
 */
package app.core;

import com.lorletix.wearableinputservice.SystemSettings$DisplaySettings;

public final class DisplaySettingsMessage extends ProtoMessageBase implements MessageMarker {

    public DisplaySettingsMessage() {
        super(SystemSettings$DisplaySettings.DEFAULT_INSTANCE);
    }
}
