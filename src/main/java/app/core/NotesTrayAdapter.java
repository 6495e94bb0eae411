/*
 * Wraps a DataNode by handing it unchanged to NodeWrapper2's constructor.
 */
package app.core;

public final class NotesTrayAdapter extends NodeWrapper2 {
    public NotesTrayAdapter(final DataNode dataNode) {
        super(dataNode);
    }
}
