/*
 * Holds one mutable static int, initially zero, that any caller may read or overwrite.
 */
package app.core;

public abstract class SharedIntState {
    public static int sharedValue = 0;
}
