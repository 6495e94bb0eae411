/*
 * Mutable holder for a config store and the enabled and ready flags.
 */
package app.core;

public final class MobileConfigState {
    public ConfigStore source;
    public boolean enabled;
    public boolean ready;
}
