/*
 * Mutable holder for one Settings value, null until a caller assigns it.
 */
package app.core;

public final class SettingsHolder {
    public Settings value = null;
}
