/*
 * Message wrapper whose base is built from the compass settings type's default instance.
 */
package app.core;

import com.lorletix.wearableinputservice.SystemSettings$CompassSettings;

public final class CompassSettingsMessage extends ProtoMessageBase implements MessageMarker {

    public CompassSettingsMessage() {
        super(SystemSettings$CompassSettings.DEFAULT_INSTANCE);
    }
}
