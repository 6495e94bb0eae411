/*
 * Holds one shared IntHolder created with the value 0.
 */
package app.core;

public abstract class ZeroValueHolder2 {
    public static final IntHolder zeroValue = new IntHolder(0);
}
