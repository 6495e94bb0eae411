/*
 * Wraps a DataNode by handing it to the NodeWrapper2 constructor.
 */
package app.core;

public final class CqHolderZ extends NodeWrapper2 {
    public CqHolderZ(DataNode inner) {
        super(inner);
    }
}
