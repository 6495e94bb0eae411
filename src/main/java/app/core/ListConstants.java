/*
 * Holds one shared ConfigId built from a fixed number.
 */
package app.core;

public abstract class ListConstants {
    public static final ConfigId sentinel = new ConfigId(2027409170);
}
