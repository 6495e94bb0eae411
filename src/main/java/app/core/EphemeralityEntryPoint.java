/*
 * Two entry points, a toggle and a menu, whose getValue returns the lowercase string each constant
 * carries.
 */
package app.core;

public enum EphemeralityEntryPoint implements ValueEnum {
    EPHEMERALITY_TOGGLE("ephemerality_toggle"),
    EPHEMERALITY_MENU("ephemerality_menu");
    public final String value;

    EphemeralityEntryPoint(String value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
