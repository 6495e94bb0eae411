/*
 * Loads three enums by calling values() when this class initializes.
 */
package app.core;

public abstract class EnumInitHolder {
    public static final EnumInitHolder initMarker = null;

    static {
        ShortcutType.values();
        PreloadedKind.values();
        StartupKind.values();
    }
}
