/*
 * Immutable one-field wrapper around a ReelSettings, set once at construction.
 */
package app.core;

public final class ReelSettingsHolder {
    public final ReelSettings value;

    public ReelSettingsHolder(ReelSettings value) {
        this.value = value;
    }
}
