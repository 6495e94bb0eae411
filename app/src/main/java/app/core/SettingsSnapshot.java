/*
 * Mutable holder of width, height, padding, column count and an enabled flag.
 */
package app.core;

public final class SettingsSnapshot {
    public int width;
    public int height;
    public int padding;
    public int columns;
    public boolean enabled;
}
