/*
 * Exposes a MobileConfigHolder through the ConfigSource interface, kept in a final field.
 */
package app.core;

public final class ConfigHolderImpl implements ConfigSource {
    public final MobileConfigHolder config;

    public ConfigHolderImpl(MobileConfigHolder mobileConfigHolder) {
        this.config = mobileConfigHolder;
    }
}
