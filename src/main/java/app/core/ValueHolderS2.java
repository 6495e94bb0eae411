/*
 * NodeBase subtype whose only state is one public, mutable NodeValue field.
 */
package app.core;

public final class ValueHolderS2 extends NodeBase {

    public NodeValue value;
}
