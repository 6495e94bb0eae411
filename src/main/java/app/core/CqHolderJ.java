/*
 * Wraps a DataNode by handing it to the NodeWrapper2 constructor.
 */
package app.core;

public final class CqHolderJ extends NodeWrapper2 {
    public CqHolderJ(DataNode value) {
        super(value);
    }
}
