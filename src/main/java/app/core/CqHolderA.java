/*
 * Wraps a DataNode by handing it to the NodeWrapper2 constructor.
 */
package app.core;

public final class CqHolderA extends NodeWrapper2 {
    public CqHolderA(DataNode inner) {
        super(inner);
    }
}
