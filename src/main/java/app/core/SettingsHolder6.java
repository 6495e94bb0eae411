/*
 * Mutable holder for a single PrefsStore reference.
 */
package app.core;

public final class SettingsHolder6 {

    public PrefsStore settings;

}
