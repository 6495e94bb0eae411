/*
 * Wraps a DataNode via NodeWrapper2 for ProfileCardCallbacks, adding no members.
 */
package app.core;

public final class ProfileCardBinder extends NodeWrapper2 implements ProfileCardCallbacks {

    public ProfileCardBinder(DataNode mNode) {
	super(mNode);
	  }





}
