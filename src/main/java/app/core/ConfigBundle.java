/*
 * Immutable value that groups an items list, an extras list and a SettingsValue, with value
 * equality and hashing over all three. Callers build it through create, which rejects null parts
 * before construction.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class ConfigBundle extends DataModel {
    public final List items;
    public final List extras;
    public final SettingsValue config;

    /**
     * The parameter order (settings, items, extras) differs from the field order. The constructor
     * itself checks nothing.
     */
    public ConfigBundle(SettingsValue settingsValue, List items, List extras) {
        super(0);
        this.items = items;
        this.extras = extras;
        this.config = settingsValue;
    }

    /**
     * Checks items, then extras, then settings for null, and only then constructs. hashCode relies
     * on this because it calls hashCode on each field directly.
     */
    @NeverInline
    public static final ConfigBundle create(SettingsValue settingsValue, List items, List extras) {
        Preconditions.checkArgumentNotNull(items);
        Preconditions.checkValueNotNull(extras);
        Preconditions.checkInputNotNull(settingsValue);
        return new ConfigBundle(settingsValue, items, extras);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ConfigBundle) && Preconditions.areEqual(this.items, ((ConfigBundle) obj).items) && Preconditions.areEqual(this.extras, ((ConfigBundle) obj).extras) && Preconditions.areEqual(this.config, ((ConfigBundle) obj).config);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds items, then extras, then config with multiplier 31. For example, hashes 1, 2 and 3
        // give 3 + (2 + 1·31)·31 = 1026.
        return this.config.hashCode() + ((this.extras.hashCode() + (this.items.hashCode() * 31)) * 31);
    }
}
