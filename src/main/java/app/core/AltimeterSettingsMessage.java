/*
 * Message wrapper whose base is built from the altimeter settings type's default instance.
 */
package app.core;

import com.lorletix.wearableinputservice.SystemSettings$AltimeterSettings;

public final class AltimeterSettingsMessage extends ProtoMessageBase implements MessageMarker {

    public AltimeterSettingsMessage() {
        super(SystemSettings$AltimeterSettings.DEFAULT_INSTANCE);
    }
}
