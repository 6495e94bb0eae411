/*
 * Wraps a DataNode by handing it unchanged to NodeWrapper2's constructor.
 */
package app.core;

public final class LocationAdapter extends NodeWrapper2 {
    public LocationAdapter(final DataNode dataNode) {
        super(dataNode);
    }
}
