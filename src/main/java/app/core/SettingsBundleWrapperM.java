package app.core;

/**
 * Final wrapper passing a SettingsBundleModelM straight to SettingsBundleBaseM's constructor.
 */
public final class SettingsBundleWrapperM extends SettingsBundleBaseM {
    public SettingsBundleWrapperM(SettingsBundleModelM model) {
        super(model);
    }
}
