/*
 * Final NodeWrapper2 subclass that only forwards its DataNode to the superclass.
 */
package app.core;

public final class PlaceholderNodeF extends NodeWrapper2 {
    public PlaceholderNodeF(DataNode node) {
    	super(node);
    }
}
