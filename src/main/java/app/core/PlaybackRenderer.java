/*
 * Wraps a data node, with all behaviour coming from its base wrapper.
 */
package app.core;

public final class PlaybackRenderer extends NodeWrapper2 implements BaseConstantsHolder {
    public PlaybackRenderer(DataNode dataNode) {
        super(dataNode);
    }
}
