/*
 * Wraps a DataNode by handing it to the NodeWrapper2 constructor.
 */
package app.core;

public final class CqHolderD extends NodeWrapper2 {
    public CqHolderD(DataNode cursor) {
        super(cursor);
    }
}
