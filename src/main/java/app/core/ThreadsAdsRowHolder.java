/*
 * Wraps a DataNode through NodeWrapper2 and marks it as a ResponseNodeD, adding nothing else.
 */
package app.core;

public final class ThreadsAdsRowHolder extends NodeWrapper2 implements ResponseNodeD {
    public ThreadsAdsRowHolder(DataNode dataNode) {
        super(dataNode);
    }
}
