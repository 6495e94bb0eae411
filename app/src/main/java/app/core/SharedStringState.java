/*
 * Holds one mutable static string, initially null, that any caller may read or replace.
 */
package app.core;

public abstract class SharedStringState {
    public static String sharedValue;
}
