/*
 * Wraps a DataNode by handing it to the NodeWrapper2 constructor.
 */
package app.core;

public final class CqHolderC extends NodeWrapper2 {
    public CqHolderC(DataNode snapshot) {
        super(snapshot);
    }
}
