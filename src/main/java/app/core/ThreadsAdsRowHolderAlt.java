/*
 * Wraps a DataNode through NodeWrapper2 and marks it as a ResponseNodeA, adding nothing else.
 */
package app.core;

public final class ThreadsAdsRowHolderAlt extends NodeWrapper2 implements ResponseNodeA {
    public ThreadsAdsRowHolderAlt(DataNode dataNode) {
        super(dataNode);
    }
}
