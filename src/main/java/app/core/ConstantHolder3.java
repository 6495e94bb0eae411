/*
 * Holds one shared ConfigId constant, created once when the class loads.
 */
package app.core;

public abstract class ConstantHolder3 {
    public static final ConfigId option = new ConfigId(1957097939);
}
