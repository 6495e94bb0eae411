/*
 * Final NodeWrapper2 subclass that only forwards its DataNode to the superclass.
 */
package app.core;

public final class PlaceholderNodeB extends NodeWrapper2 {
    public PlaceholderNodeB(DataNode node) {
    	super(node);
    }
}
