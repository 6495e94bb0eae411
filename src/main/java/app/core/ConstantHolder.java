/*
 * Caches one int, read once at class initialization from ColorInterpolator's default value.
 */
package app.core;

public abstract class ConstantHolder {
    public static final int DEFAULT_VALUE = ColorInterpolator.defaultValue();
}
