/*
 * Wraps a DataNode by handing it unchanged to NodeWrapper2's constructor.
 */
package app.core;

public final class MusicPickerAdapter extends NodeWrapper2 {
    public MusicPickerAdapter(final DataNode dataNode) {
        super(dataNode);
    }
}
