/*
 * Stateless SettingsEvent with a shared INSTANCE; neither constructor stores any state.
 */
package app.core;

public final class DefaultSettingsEvent implements SettingsEvent {
    public static final DefaultSettingsEvent INSTANCE = new DefaultSettingsEvent(0);

    public DefaultSettingsEvent() {}

    public DefaultSettingsEvent(int i) {}
}
