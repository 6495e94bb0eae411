/*
 * Final wrapper passing a SettingsBundleModelD straight to SettingsBundleBaseD's constructor.
 */
package app.core;

public final class SettingsBundleWrapperD extends SettingsBundleBaseD {
    public SettingsBundleWrapperD(SettingsBundleModelD model) {
        super(model);
    }
}
