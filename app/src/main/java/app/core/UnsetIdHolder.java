/*
 * Three static, mutable long fields shared across the program, each starting at -1.
 */
package app.core;

public abstract class UnsetIdHolder {
    public static long unsetIdOne = -1;
    public static long unsetIdTwo = -1;
    public static long unsetIdThree = -1;
}
