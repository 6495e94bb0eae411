/*
 * Mutable box around one public int field, which starts at zero.
 */
package app.core;

public final class IntHolder2 {
    public int value;
}
