/*
 * Mutable bundle of a config option plus boxed flags and a duration, each of which may be null.
 */
package app.core;

public final class ConfigSnapshot6 {
    public ConfigOption config;
    public Boolean enabledFlag;
    public Boolean visibleFlag;
    public Long durationMillis;
    public Boolean pinnedFlag;
}
