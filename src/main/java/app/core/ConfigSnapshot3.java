/*
 * Copies a CtaItem's cache config, enabled flag, settings and policy once, at construction; those
 * four fields are public and may be reassigned later, while source stays fixed.
 */
package app.core;

public class ConfigSnapshot3 {
    public CacheConfig cacheConfig;
    public final CtaItem source;
    public CtaType2 policy;
    public CtaSettings settings;
    public Boolean isEnabled;

    public ConfigSnapshot3(CtaItem ctaItem) {
        this.source = ctaItem;
        this.cacheConfig = ctaItem.getCacheConfig();
        this.isEnabled = ctaItem.isEnabled();
        this.settings = ctaItem.getSettings();
        this.policy = ctaItem.getPolicy();
    }
}
