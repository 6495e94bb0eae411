/*
 * Wraps a DataNode by handing it to the NodeWrapper2 constructor.
 */
package app.core;

public final class CqHolderY extends NodeWrapper2 {
    public CqHolderY(DataNode inner) {
        super(inner);
    }
}
