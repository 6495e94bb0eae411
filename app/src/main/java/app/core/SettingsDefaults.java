/*
 * Exposes a shared INSTANCE; both constructors ignore their arguments and store nothing.
 */
package app.core;

public final class SettingsDefaults {
    public static final SettingsDefaults INSTANCE = new SettingsDefaults(0);

    public SettingsDefaults() {}

    public SettingsDefaults(int i) {}
}
