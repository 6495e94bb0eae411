/*
 * Wraps a DataNode via NodeWrapper2 for ProfileActionCallbacks, adding no members.
 */
package app.core;

public final class ProfileActionBinder extends NodeWrapper2 implements ProfileActionCallbacks {

    public ProfileActionBinder(DataNode mNode) {
	super(mNode);
	  }





}
