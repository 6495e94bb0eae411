/*
 * Stateless SettingsUpdateEvent exposing a shared INSTANCE; neither constructor stores any state.
 */
package app.core;

public final class DefaultUpdateEvent implements SettingsUpdateEvent {
    public static final DefaultUpdateEvent INSTANCE = new DefaultUpdateEvent(0);

    public DefaultUpdateEvent() {}

    public DefaultUpdateEvent(int i) {}
}
