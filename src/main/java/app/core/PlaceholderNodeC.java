/*
 * Final NodeWrapper2 subclass that only forwards its DataNode to the superclass.
 */
package app.core;

public final class PlaceholderNodeC extends NodeWrapper2 {
    public PlaceholderNodeC(DataNode node) {
    	super(node);
    }
}
