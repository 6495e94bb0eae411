/*
 * Wraps a DataNode via NodeWrapper2 with no behavior of its own.
 */
package app.core;

public final class ProfileHeaderBinder extends NodeWrapper2 {

    public ProfileHeaderBinder(DataNode mNode) {
	super(mNode);
	  }
}
