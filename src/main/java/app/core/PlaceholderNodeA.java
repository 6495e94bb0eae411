/*
 * Final NodeWrapper2 subclass that only forwards its DataNode to the superclass.
 */
package app.core;

public final class PlaceholderNodeA extends NodeWrapper2 {
    public PlaceholderNodeA(DataNode node) {
    	super(node);
    }
}
