/*
 * Final class with no fields and two empty constructors, one taking an unused int.
 */
package app.core;

public final class DefaultSettings {
    public DefaultSettings() {
    }

    public DefaultSettings(int i) {
    }
}
