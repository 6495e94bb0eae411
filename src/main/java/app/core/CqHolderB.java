/*
 * Wraps a DataNode by handing it to the NodeWrapper2 constructor.
 */
package app.core;

public final class CqHolderB extends NodeWrapper2 {
    public CqHolderB(DataNode extras) {
        super(extras);
    }
}
