/*
 * Wraps a DataNode by handing it to the NodeWrapper2 constructor.
 */
package app.core;

public final class CqHolderF extends NodeWrapper2 {
    public CqHolderF(DataNode message) {
        super(message);
    }
}
