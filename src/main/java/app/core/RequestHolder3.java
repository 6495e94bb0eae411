/*
 * Mutable holder for one UserSettings, null until a caller assigns settings.
 */
package app.core;

public final class RequestHolder3 {
    public UserSettings settings;
}
