/*
 * Builds, once at class load, the FieldReader for the HIDE_QUICK_SNAP setting. It combines that
 * setting's key, a supplier wrapping a SettingRequest for it, and the shared SettingDefaults
 * instance.
 */
package app.core;

public abstract class QuickSnapConstants {
    public static final FieldReader DEFAULT;

    static {
        SettingsRequestData settingsRequestData = SettingsRequestData.HIDE_QUICK_SNAP;
        String key = settingsRequestData.key;
        SettingRequest settingRequest = new SettingRequest(settingsRequestData);
        SettingRequestSupplier settingRequestSupplier = new SettingRequestSupplier(settingRequest);
        SettingDefaults settingDefaults = SettingDefaults.INSTANCE;
        DEFAULT = new FieldReader(settingDefaults, settingRequestSupplier, key);
    }
}
