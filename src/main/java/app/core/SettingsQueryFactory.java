/*
 * Static factory that returns a new SettingsQuery on every call.
 */
package app.core;

public final class SettingsQueryFactory {
    public static final SettingsQuery create() {
        return new SettingsQuery();
    }
}
