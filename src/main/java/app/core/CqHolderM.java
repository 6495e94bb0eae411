/*
 * Wraps a DataNode by handing it to the NodeWrapper2 constructor.
 */
package app.core;

public final class CqHolderM extends NodeWrapper2 {
    public CqHolderM(DataNode source) {
        super(source);
    }
}
