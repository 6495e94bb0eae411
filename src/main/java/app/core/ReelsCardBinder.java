/*
 * Wraps a DataNode via NodeWrapper2 for ReelsCardCallbacks, adding no members.
 */
package app.core;

public final class ReelsCardBinder extends NodeWrapper2 implements ReelsCardCallbacks {

    public ReelsCardBinder(DataNode mNode) {
	super(mNode);
	  }





}
