/*
 * Wraps a DataNode by handing it to the NodeWrapper2 constructor, adding nothing of its own.
 */
package app.core;

public final class CqBackedAdapter extends NodeWrapper2 {
	public CqBackedAdapter(DataNode dataNode) {
		super(dataNode);
	}
}
