/*
 * Holds one shared ConfigId constant built from a fixed integer.
 */
package app.core;

public abstract class IntegerConstantHolder {
    public static final ConfigId SENTINEL = new ConfigId(456305453);
}
