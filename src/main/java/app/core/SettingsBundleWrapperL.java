package app.core;

/**
 * Final wrapper passing a SettingsBundleModelL straight to SettingsBundleBaseL's constructor.
 */
public final class SettingsBundleWrapperL extends SettingsBundleBaseL {
    public SettingsBundleWrapperL(SettingsBundleModelL model) {
        super(model);
    }
}
