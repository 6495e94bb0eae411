/*
 * Wraps a DataNode by handing it to the NodeWrapper2 constructor.
 */
package app.core;

public final class CqHolderE extends NodeWrapper2 {
    public CqHolderE(DataNode callback) {
        super(callback);
    }
}
