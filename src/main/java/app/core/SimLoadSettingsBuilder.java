/*
 * Builder seeded with the SimLoadSettings default instance; it adds no setters of its own.
 */
package app.core;

import com.lorletix.wearableinputservice.SystemSettings$SimLoadSettings;

public final class SimLoadSettingsBuilder extends ProtoRequestBase implements ProtoMessageView {
    public SimLoadSettingsBuilder() {
        super(SystemSettings$SimLoadSettings.DEFAULT_INSTANCE);
    }
}
