/*
 * Wraps a BannerModel by handing it to ConfigBase's constructor.
 */
package app.core;

public final class ConfigWrapper3 extends ConfigBase {
    public ConfigWrapper3(BannerModel original) {
        super(original);
    }
}
