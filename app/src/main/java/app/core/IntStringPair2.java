/*
 * Mutable holder pairing a boxed count with a string label; both fields start null.
 */
package app.core;

public final class IntStringPair2 {
    public Integer count;
    public String label;
}
