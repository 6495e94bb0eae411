/*
 * Holds only the DEFAULT_SETTINGS constant, which is SettingsConstants.DEFAULT, and declares no
 * methods.
 */
package app.core;

public interface DefaultSettingsHolder {
    public static final SettingsConstants DEFAULT_SETTINGS = SettingsConstants.DEFAULT;
}
