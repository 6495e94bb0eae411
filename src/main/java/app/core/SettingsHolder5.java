/*
 * Abstract base that holds a scope holder, a settings model and an int value, all fixed at
 * construction, for subclasses to read.
 */
package app.core;

public abstract class SettingsHolder5 {
    public final ScopeHolder4 source;
    public final SettingsModel2 settings;
    public final int value;

    public SettingsHolder5(
            ScopeHolder4 scopeHolder, SettingsModel2 settingsModel2, int value) {
        this.source = scopeHolder;
        this.settings = settingsModel2;
        this.value = value;
    }

    public SettingsModel2 getSettings() {
        return this.settings;
    }
}
