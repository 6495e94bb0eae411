/*
 * Wraps a DataNode by handing it unchanged to NodeWrapper2's constructor.
 */
package app.core;

public final class HashtagAdapter extends NodeWrapper2 {
    public HashtagAdapter(final DataNode dataNode) {
        super(dataNode);
    }
}
