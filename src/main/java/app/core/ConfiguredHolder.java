/*
 * Wraps a SettingsHolder built from preferences, which must not be null, a listener, and an item
 * list that starts as the shared empty list. Every field is stored before the trailing volatile
 * write, and the holder is published to query only after that write.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ConfiguredHolder {
    public final SettingsHolder query;

    public ConfiguredHolder(UserPreferences preferences, StateMachineListener listener) {
        Preconditions.checkNotNull(preferences);
        SettingsHolder settingsHolder = new SettingsHolder();
        settingsHolder.preferences = preferences;
        settingsHolder.listener = listener;
        settingsHolder.items = EmptyList2.EMPTY;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.query = settingsHolder;
    }
}
