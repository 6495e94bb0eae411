/*
 * Copies config and info from a media navigation target once at construction; the fields are not
 * refreshed from the source afterward.
 */
package app.core;

public class ConfigSnapshot5 {
    public final MediaNavigationTarget source;

    public ConfigValue config;
    public ConfigInfo info;

    public ConfigSnapshot5(MediaNavigationTarget source) {
        this.source = source;
        this.config = source.getConfig();
        this.info = source.getInfo();
    }
}
