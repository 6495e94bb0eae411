/*
 * Mutable pair of two FieldValue references, left and right.
 */
package app.core;

public final class FieldPair {
    public FieldValue left;
    public FieldValue right;
}
