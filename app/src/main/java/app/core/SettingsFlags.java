/*
 * A mutable holder for one enabled flag, false until set.
 */
package app.core;

public final class SettingsFlags {
    public boolean enabled;
}
