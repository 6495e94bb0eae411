/*
 * Wraps a DataNode by handing it to the NodeWrapper2 constructor.
 */
package app.core;

public final class CqHolderK extends NodeWrapper2 {
    public CqHolderK(DataNode value) {
        super(value);
    }
}
