/*
 * Holds one shared ConfigId constant, created once when the class loads.
 */
package app.core;

public abstract class PickerKeys {

    public static final ConfigId STATE_KEY = new ConfigId(1552288204);
}
