/*
 * Wraps a DataNode by handing it unchanged to the NodeWrapper2 constructor.
 */
package app.core;

public final class AdapterBinder extends NodeWrapper2 {
	public AdapterBinder(DataNode object) {
		super(object);
	}
}
