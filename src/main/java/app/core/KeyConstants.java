/*
 * Static config key objects created once at class load: three ConfigKeyA values and one ConfigId,
 * each built from a fixed integer.
 */
package app.core;

public abstract class KeyConstants {
    public static final ConfigKeyA keyA = new ConfigKeyA(653514818);
    public static final ConfigKeyA keyB = new ConfigKeyA(478940264);
    public static final ConfigKeyA keyC = new ConfigKeyA(685265049);
    public static final ConfigId keyD = new ConfigId(1075131536);
}
