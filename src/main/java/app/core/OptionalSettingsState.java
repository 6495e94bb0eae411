/*
 * Settings config with boxed enabled, min and max values, all null until set.
 */
package app.core;

public final class OptionalSettingsState {
    public SettingsConfig config;
    public Boolean enabled;
    public Integer max;
    public Integer min;

    public OptionalSettingsState() {
    }

    public OptionalSettingsState(int i) {
    }
}
