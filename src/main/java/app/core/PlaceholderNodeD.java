/*
 * Final NodeWrapper2 subclass that only forwards its DataNode to the superclass.
 */
package app.core;

public final class PlaceholderNodeD extends NodeWrapper2 {
    public PlaceholderNodeD(DataNode node) {
    	super(node);
    }
}
