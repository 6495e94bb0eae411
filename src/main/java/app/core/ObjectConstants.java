/*
 * Holds one shared ConfigKeyA, built from a fixed integer at class load.
 */
package app.core;

public abstract class ObjectConstants {
    public static final ConfigKeyA constant = new ConfigKeyA(1990889414);
}
