/*
 * Global mutable static slot holding one SharedResource reference.
 */
package app.core;

public abstract class SharedHolder3 {
    public static SharedResource shared;
}
