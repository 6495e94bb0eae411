/*
 * Holds a SettingsStore payload with a String label, both set once.
 */
package app.core;

public final class StringHolder9 {
    public final SettingsStore payload;
    public final String label;

    public StringHolder9(SettingsStore settingsStore, String str) {
        this.payload = settingsStore;
        this.label = str;
    }
}
