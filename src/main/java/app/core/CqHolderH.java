/*
 * Wraps a DataNode by handing it to the NodeWrapper2 constructor.
 */
package app.core;

public final class CqHolderH extends NodeWrapper2 {
    public CqHolderH(DataNode option) {
        super(option);
    }
}
