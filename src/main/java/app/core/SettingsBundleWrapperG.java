package app.core;

/**
 * Final wrapper passing a SettingsBundleModelG straight to SettingsBundleBaseG's constructor.
 */
public final class SettingsBundleWrapperG extends SettingsBundleBaseG {
    public SettingsBundleWrapperG(SettingsBundleModelG model) {
        super(model);
    }
}
