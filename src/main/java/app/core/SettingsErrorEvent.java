package app.core;

/**
 * Stateless SettingsStatusEvent with a shared INSTANCE; neither constructor stores any state.
 */
public final class SettingsErrorEvent implements SettingsStatusEvent {
    public static final SettingsErrorEvent INSTANCE = new SettingsErrorEvent(0);

    public SettingsErrorEvent() {}

    public SettingsErrorEvent(int i) {}
}
