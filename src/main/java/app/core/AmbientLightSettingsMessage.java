/*
 * Message wrapper whose base is built from the ambient light sensor settings type's default
 * instance.
 */
package app.core;

import com.lorletix.wearableinputservice.SystemSettings$AmbientLightSensorSettings;

public final class AmbientLightSettingsMessage extends ProtoMessageBase implements MessageMarker {

    public AmbientLightSettingsMessage() {
        super(SystemSettings$AmbientLightSensorSettings.DEFAULT_INSTANCE);
    }
}
