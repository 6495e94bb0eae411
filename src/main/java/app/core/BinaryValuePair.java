/*
 * Holds a left and right AttributeValue as public mutable fields.
 */
package app.core;

public final class BinaryValuePair {
    public AttributeValue left;
    public AttributeValue right;
}
