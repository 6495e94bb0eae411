/*
 * Stateless SettingsStatusEvent with a shared INSTANCE; neither constructor stores any state.
 */
package app.core;

public final class DefaultStatusEvent implements SettingsStatusEvent {
    public static final DefaultStatusEvent INSTANCE = new DefaultStatusEvent(0);

    public DefaultStatusEvent() {}

    public DefaultStatusEvent(int i) {}
}
