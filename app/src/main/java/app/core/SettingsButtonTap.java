/*
 * Stateless ActionMarker whose INSTANCE is built once in the static initializer when the class
 * loads.
 */
package app.core;

public final class SettingsButtonTap implements ActionMarker {
    public static final SettingsButtonTap INSTANCE;

    static {
        INSTANCE = new SettingsButtonTap(0);
    }

    public SettingsButtonTap() {
    }

    public SettingsButtonTap(int ignored) {
    }

    /**
     * Equal to any object of this type, regardless of how it was constructed.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SettingsButtonTap);
    }

    @Override
    public final int hashCode() {
        return -537881895;
    }

    @Override
    public final String toString() {
        return "SettingsButtonTap";
    }
}
