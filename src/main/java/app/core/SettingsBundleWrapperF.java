package app.core;

/**
 * Final wrapper passing a SettingsBundleModelF straight to SettingsBundleBaseF's constructor.
 */
public final class SettingsBundleWrapperF extends SettingsBundleBaseF {
    public SettingsBundleWrapperF(SettingsBundleModelF model) {
        super(model);
    }
}
