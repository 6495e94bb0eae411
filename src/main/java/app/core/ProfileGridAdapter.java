/*
 * Wraps a DataNode by handing it unchanged to NodeWrapper2's constructor.
 */
package app.core;

public final class ProfileGridAdapter extends NodeWrapper2 {
    public ProfileGridAdapter(final DataNode dataNode) {
        super(dataNode);
    }
}
