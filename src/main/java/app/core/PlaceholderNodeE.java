/*
 * Final NodeWrapper2 subclass that only forwards its DataNode to the superclass.
 */
package app.core;

public final class PlaceholderNodeE extends NodeWrapper2 {
    public PlaceholderNodeE(DataNode node) {
    	super(node);
    }
}
