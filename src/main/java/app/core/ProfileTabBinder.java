/*
 * Wraps a DataNode via NodeWrapper2 with no behavior of its own.
 */
package app.core;

public final class ProfileTabBinder extends NodeWrapper2 {

    public ProfileTabBinder(DataNode mNode) {
	super(mNode);
	  }





}
