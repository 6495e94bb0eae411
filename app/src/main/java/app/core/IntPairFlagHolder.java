/*
 * Holds a boolean flag and two int values, with no behavior.
 */
package app.core;

public final class IntPairFlagHolder {
    public boolean enabled;
    public int leftValue;
    public int rightValue;
}
