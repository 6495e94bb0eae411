/*
 * Holds one mutable static SharedState reference reachable across the process.
 */
package app.core;

public final class SharedHolder2 {
    public static SharedState instance;
}
