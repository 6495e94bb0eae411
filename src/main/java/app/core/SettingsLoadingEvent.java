package app.core;

/**
 * Stateless SettingsStatusEvent variant exposing one shared INSTANCE; neither constructor stores
 * any state.
 */
public final class SettingsLoadingEvent implements SettingsStatusEvent {
    public static final SettingsLoadingEvent INSTANCE = new SettingsLoadingEvent(0);

    public SettingsLoadingEvent() {}

    public SettingsLoadingEvent(int i) {}
}
